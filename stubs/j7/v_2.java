// Stand-in for androidx.paging.LoadType (shrunk name).
package j7;

public enum v_2 {
    REFRESH,
    PREPEND,
    APPEND
}
