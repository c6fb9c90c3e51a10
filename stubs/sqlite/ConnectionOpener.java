// Stand-in for androidx.sqlite.SQLiteDriver (renamed).
package sqlite;

public interface ConnectionOpener extends androidx.sqlite.SQLiteDriver {
    @Override
    SqlConnection open(String fileName);
}
