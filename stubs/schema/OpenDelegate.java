// Stand-in for androidx.room.RoomOpenDelegate (renamed): the generated callbacks, taking the renamed connection.
package schema;

import androidx.sqlite.SQLiteConnection;
import sqlite.SqlConnection;

public abstract class OpenDelegate extends androidx.room.RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract validation.ResourceKeys validateMigration(SqlConnection connection);

    /**
     * Each connection Room passes is cast to SqlConnection, so any other SQLiteConnection throws
     * ClassCastException here; RoomOpenDelegate's callbacks take the connection as given.
     */
    private static SqlConnection renamed(SQLiteConnection connection) {
        return (SqlConnection) connection;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(renamed(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(renamed(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(renamed(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(renamed(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(renamed(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(renamed(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return validateMigration(renamed(connection));
    }
}
