// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5, not served).
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    default boolean inTransaction() {
        return false;
    }

    @Override
    void close();
}
