// Stand-in for androidx.paging.LoadType (renamed; a second copy of the enum, see j7.v_2).
package app.data2;

public enum v_2 {
    REFRESH,
    PREPEND,
    APPEND;

    public j7.v_2 toPaging() {
        return j7.v_2.values()[ordinal()];
    }

    public static v_2 of(j7.v_2 type) {
        return values()[type.ordinal()];
    }
}
