// Stand-in for androidx.sqlite.SQLiteStatement (shrunk name).
package e8;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindLong */
    default void e(int index, long value) {
        bindLong(index, value);
    }

    /** bindText */
    default void L(int index, String value) {
        bindText(index, value);
    }

    /** step */
    default boolean B0() {
        return step();
    }

    /** getText */
    default String h0(int index) {
        return getText(index);
    }

    /** getColumnCount */
    default int w0() {
        return getColumnCount();
    }
}
