// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: one connection over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteConnection implements e8.a_2, sqlite.SqlConnection, app.sqlite.SqlConnection {
    public final SQLiteDatabase db;
    private volatile boolean closed;

    public FrameworkSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public FrameworkSQLiteStatement prepare(String sql) {
        if (closed || !db.isOpen()) {
            throw new android.database.SQLException("Error code: 21, message: connection is closed");
        }
        return new FrameworkSQLiteStatement(db, sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        closed = true;
        db.close();
    }
}
