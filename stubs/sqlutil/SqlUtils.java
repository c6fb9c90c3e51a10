// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows (renamed holder).
package sqlutil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlUtils {
    private SqlUtils() {
    }

    /** Rows changed by the last statement on this connection. */
    public static int changedRows(SQLiteConnection connection) {
        try (SQLiteStatement stmt = connection.prepare("SELECT changes()")) {
            stmt.step();
            return (int) stmt.getLong(0);
        }
    }
}
