// Stand-in for androidx.sqlite.SQLiteDriver (androidx.sqlite 2.5, not served).
package androidx.sqlite;

public interface SQLiteDriver {
    SQLiteConnection open(String fileName);
}
