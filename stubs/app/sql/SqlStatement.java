// Stand-in for androidx.sqlite.SQLiteStatement (renamed).
package app.sql;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
