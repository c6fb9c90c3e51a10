// Stand-in for androidx.sqlite.SQLiteConnection (renamed).
package app.sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    androidx.sqlite.SQLiteStatement prepare(String sql);
}
