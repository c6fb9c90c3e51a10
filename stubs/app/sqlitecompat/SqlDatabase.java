// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (renamed; execSQL as execSql), over android.database.sqlite.
package app.sqlitecompat;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
