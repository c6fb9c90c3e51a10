// Stand-in for androidx.room.migration.Migration (Room 2.7): one schema step from startVersion to endVersion.
package androidx.room.migration;

import androidx.sqlite.SQLiteConnection;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SQLiteConnection connection) {
        // This stub always throws, while Room's default first passes a SupportSQLiteConnection's
        // database to migrate(SupportSQLiteDatabase).
        throw new kotlin.NotImplementedError("Migration functionality with a SQLiteConnection is not implemented by " + getClass().getName());
    }
}
