// Stand-in for androidx.sqlite.SQLiteStatement (renamed).
package sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
