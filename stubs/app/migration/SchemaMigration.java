// Stand-in for androidx.room.migration.Migration (renamed): migrate on the renamed connection, migrateLegacy on the support database.
package app.migration;

import androidx.sqlite.FrameworkSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import app.sqlitecompat.SqlDatabase;
import app.sqlite.SqlConnection;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // A connection that is not an app.sqlite.SqlConnection fails this cast with
        // ClassCastException, whereas Room's Migration accepts any SQLiteConnection.
        migrate((SqlConnection) connection);
    }

    /** By default the step runs on the database under the connection, as Room does for a support database. */
    public void migrate(SqlConnection connection) {
        if (connection instanceof FrameworkSQLiteConnection) {
            migrateLegacy(new SqlDatabase(((FrameworkSQLiteConnection) connection).db));
            return;
        }
        throw new kotlin.NotImplementedError("Migration functionality with a SQLiteConnection is not implemented by " + getClass().getName());
    }

    public void migrateLegacy(SqlDatabase db) {
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase is not implemented by " + getClass().getName());
    }
}
