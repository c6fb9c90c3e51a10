// Stand-in for androidx.sqlite.SQLite (the SQLite.kt helpers and constants of androidx.sqlite 2.5).
package androidx.sqlite;

public final class SQLite {
    public static final int SQLITE_DATA_INTEGER = 1;
    public static final int SQLITE_DATA_FLOAT = 2;
    public static final int SQLITE_DATA_TEXT = 3;
    public static final int SQLITE_DATA_BLOB = 4;
    public static final int SQLITE_DATA_NULL = 5;

    private SQLite() {
    }

    /** Prepares, steps once and closes: runs one statement whose rows, if any, are not read. */
    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static void throwSQLiteException(int errorCode, String message) {
        throw new android.database.SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
