// Stand-in for androidx.sqlite.SQLiteStatement (renamed).
package app.sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
