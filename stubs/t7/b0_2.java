// Stand-in for R8-merged static helpers under androidx.room's shrunk package (m = getColumnIndexOrThrow).
package t7;

public final class b0_2 {
    private b0_2() {
    }

    /** androidx.room.util.getColumnIndexOrThrow */
    public static int m(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
