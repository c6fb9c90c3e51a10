// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (shrunk name, old Room 2.2 API): hands on to the Room stand-in's SQLiteConnection.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class v71 {
    public final SQLiteConnection connection;

    public v71(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** execSQL */
    public void u(String sql) {
        SQLite.execSQL(connection, sql);
    }

    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }
}
