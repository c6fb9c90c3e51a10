// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: a prepared statement over android.database.sqlite.
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;
import java.util.Locale;

public final class FrameworkSQLiteStatement implements e8.c_2 {
    private static final Object NULL = new Object();

    private final SQLiteDatabase db;
    private final String sql;
    private final boolean rowStatement;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean closed;

    FrameworkSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        this.rowStatement = isRowStatement(sql);
    }

    /** Statements that yield rows are run as queries; the others are executed on step. */
    static boolean isRowStatement(String sql) {
        String s = sql.trim();
        while (true) {
            if (s.startsWith("--")) {
                int nl = s.indexOf('\n');
                s = nl < 0 ? "" : s.substring(nl + 1).trim();
            } else if (s.startsWith("/*")) {
                int end = s.indexOf("*/");
                s = end < 0 ? "" : s.substring(end + 2).trim();
            } else {
                break;
            }
        }
        if (s.length() < 3) {
            return false;
        }
        String head = s.substring(0, Math.min(7, s.length())).toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    private void ensureOpen() {
        if (closed) {
            throw new android.database.SQLException("Error code: 21, message: statement is closed");
        }
    }

    private void bind(int index, Object value) {
        ensureOpen();
        if (index < 1) {
            throw new android.database.SQLException("Error code: 25, message: column index out of range");
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null || value == NULL) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    private Cursor ensureCursor() {
        ensureOpen();
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row(int index) {
        Cursor c = cursor;
        if (c == null || c.isBeforeFirst() || c.isAfterLast()) {
            throw new android.database.SQLException("Error code: 21, message: no row");
        }
        if (index < 0 || index >= c.getColumnCount()) {
            throw new android.database.SQLException("Error code: 25, message: column index out of range");
        }
        return c;
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, NULL); }

    @Override public byte[] getBlob(int index) { return row(index).getBlob(index); }
    @Override public double getDouble(int index) { return row(index).getDouble(index); }
    @Override public long getLong(int index) { return row(index).getLong(index); }
    @Override public String getText(int index) { return row(index).getString(index); }
    @Override public boolean isNull(int index) { return row(index).isNull(index); }

    @Override
    public int getColumnCount() {
        return rowStatement ? ensureCursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        if (!rowStatement) {
            throw new android.database.SQLException("Error code: 25, message: column index out of range");
        }
        return ensureCursor().getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        switch (row(index).getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER: return SQLite.SQLITE_DATA_INTEGER;
            case Cursor.FIELD_TYPE_FLOAT: return SQLite.SQLITE_DATA_FLOAT;
            case Cursor.FIELD_TYPE_STRING: return SQLite.SQLITE_DATA_TEXT;
            case Cursor.FIELD_TYPE_BLOB: return SQLite.SQLITE_DATA_BLOB;
            default: return SQLite.SQLITE_DATA_NULL;
        }
    }

    @Override
    public boolean step() {
        ensureOpen();
        if (rowStatement) {
            return ensureCursor().moveToNext();
        }
        // Compiles the SQL anew on every step, so an error in a statement that yields no rows
        // first shows here. The androidx driver compiles such a statement once, when it is
        // prepared, and only executes it on step.
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        ensureOpen();
        args = new Object[0];
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}
