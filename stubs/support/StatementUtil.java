// Stand-in for androidx.room.util.SQLiteStatementUtil (renamed).
package support;

public final class StatementUtil {
    private StatementUtil() {
    }

    /** getColumnIndexOrThrow */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
