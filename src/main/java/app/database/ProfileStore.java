/*
 * Static pass-through that runs a schema statement on an androidx.sqlite connection.
 */
package app.database;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's execSQL helper as the schema code calls it. The shrinker merged it into a holder named
 * ProfileStore; ads.support.ProfileStore keeps the JSON helpers of that holder.
 */
public final class ProfileStore {
    private ProfileStore() {
    }

    /** Runs one statement that returns no rows. */
    public static void execSql(SQLiteConnection connection, String sql) {
        // Any failure from SQLite.execSQL reaches the caller unchanged.
        SQLite.execSQL(connection, sql);
    }
}
