/*
 * Applies one schema change per instance. The constructor records the from and to versions in the
 * base class along with a step id, and migrate or migrateLegacy switch on that id to run SQL. Ids
 * 0 to 7 and 15 act in migrate on an SqlConnection, ids 8 to 14 act in migrateLegacy on an
 * SqlDatabase, and any other id defers to the base class in both. Step 7 rebuilds data row by row,
 * decrypting each stored config and writing back an encrypted listing, and it rethrows checked
 * errors through a generic helper because the overridden methods declare none.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.database.ProfileStore;
import kotlin.Result.Failure;
import app.base.Outcome;
import app.base.ResultPair;
import app.config.Config;
import app.config.ConfigListing;
import app.config.ConfigMappers;
import app.config.EncryptedConfig;
import app.config.EncryptedConfigCodec;
import app.async.CoroutineUtils;
import app.crypto.SecureStorage;
import app.config.StorageErrors;
import app.migration.SchemaMigration;
import app.sqlite.SqlConnection;
import app.sqlitecompat.SqlDatabase;

import java.util.ArrayList;

public final class SqlMigration extends SchemaMigration {

    public final int migrationId;

    public SqlMigration(int start, int end, int migrationId) {
        super(start, end);
        this.migrationId = migrationId;
    }

    @Override
    public void migrate(SqlConnection connection) {
        switch (migrationId) {
            case 0: {
                // All three use IF NOT EXISTS, so rerunning this step on a database that already
                // has these indexes does nothing.
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_DbConfig_subId ON DbConfig (subId)");
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_DbConfig_isActive ON DbConfig (isActive)");
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_DbConfig_subId_delay_id ON DbConfig (subId, delay, id)");
                return;
            }
            case 1: {
                ProfileStore.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS policy_groups (\n"
                        + "                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
                        + "                name TEXT NOT NULL,\n"
                        + "                mode TEXT NOT NULL,\n"
                        + "                isActive INTEGER NOT NULL,\n"
                        + "                rotationCursor INTEGER NOT NULL,\n"
                        + "                generation INTEGER NOT NULL\n"
                        + "            )");
                // The composite primary key lets a config appear only once per group, and both
                // foreign keys cascade deletes, so removing a group or a config drops its
                // membership rows when SQLite foreign-key enforcement is on.
                ProfileStore.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS policy_group_members (\n"
                        + "                groupId INTEGER NOT NULL,\n"
                        + "                configId INTEGER NOT NULL,\n"
                        + "                position INTEGER NOT NULL,\n"
                        + "                enabled INTEGER NOT NULL,\n"
                        + "                PRIMARY KEY(groupId, configId),\n"
                        + "                FOREIGN KEY(groupId) REFERENCES policy_groups(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n"
                        + "                FOREIGN KEY(configId) REFERENCES DbConfig(id) ON UPDATE NO ACTION ON DELETE CASCADE\n"
                        + "            )");
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_policy_groups_isActive ON policy_groups (isActive)");
                // Unique on groupId and position: two members of one group can never share a
                // position, so any reorder must avoid even a transient duplicate.
                ProfileStore.execSql(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS index_policy_group_members_groupId_position ON policy_group_members (groupId, position)");
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_policy_group_members_configId ON policy_group_members (configId)");
                return;
            }

            case 2: {
                // Disabled memberships are deleted before the enabled column is dropped; otherwise
                // they would survive as ordinary members once the flag is gone.
                ProfileStore.execSql(connection,
                        "DELETE FROM policy_group_members WHERE enabled = 0");
                ProfileStore.execSql(connection,
                        "ALTER TABLE policy_group_members DROP COLUMN enabled");
                // Existing groups take the default 1 for autoSwitch.
                ProfileStore.execSql(connection,
                        "ALTER TABLE policy_groups ADD COLUMN autoSwitch INTEGER NOT NULL DEFAULT 1");
                return;
            }

            case 3: {
                // Rows already present get 0 as their creation time; a NOT NULL column can only be
                // added with such a default.
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbV2raySub ADD COLUMN createdAtEpochSeconds INTEGER NOT NULL DEFAULT 0");
                ProfileStore.execSql(connection,
                        "ALTER TABLE policy_groups ADD COLUMN createdAtEpochSeconds INTEGER NOT NULL DEFAULT 0");

                return;
            }

            case 4: {
                ProfileStore.execSql(connection,
                        "UPDATE policy_groups SET mode = 'FASTEST' WHERE mode != 'FASTEST'");
                ProfileStore.execSql(connection,
                        "ALTER TABLE policy_groups ADD COLUMN pingBeforeConnect INTEGER NOT NULL DEFAULT 1");
                return;
            }

            case 5: {
                // Existing configs start with the column defaults: 0 for both test timestamps and
                // -2 for tunnelResponse.
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN serverLatencyTestedAtEpochSeconds INTEGER NOT NULL DEFAULT 0");
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN tunnelResponse INTEGER NOT NULL DEFAULT -2");
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN tunnelResponseTestedAtEpochSeconds INTEGER NOT NULL DEFAULT 0");
                ProfileStore.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS index_DbConfig_subId_tunnelResponse_id ON DbConfig (subId, tunnelResponse, id)");
                return;
            }

            case 6: {
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN legacyTlsCompatibility INTEGER NOT NULL DEFAULT 0");
                // tlsAllowInsecureOverride is nullable and starts as NULL for every row.
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN tlsAllowInsecureOverride INTEGER DEFAULT NULL");

                // Only rows present now are set to 1; rows inserted later that omit the column get
                // its default 0.
                ProfileStore.execSql(connection,
                        "UPDATE " + ("DbConfig") + " SET " + ("legacyTlsCompatibility") + " = 1");
                // Falls through: version 10 also has the listing column, which step 7 adds.
            }

            case 7: {
                // The empty-string default satisfies NOT NULL for existing rows until the loop
                // below fills them.
                ProfileStore.execSql(connection,
                        "ALTER TABLE DbConfig ADD COLUMN " + ("listing") + " TEXT NOT NULL DEFAULT ''");

                EncryptedConfigCodec codec = new EncryptedConfigCodec(SecureStorage.INSTANCE);
                // Results are collected first and written in a second pass, so the table is not
                // updated while the SELECT over it is still being stepped.
                ArrayList<ResultPair<Long, String>> updates = new ArrayList<>();

                // Build the listing of every stored config; unreadable configs get an empty listing.
                SQLiteStatement _stmtQuery = connection.prepare("SELECT id, config FROM DbConfig");
                try {

                    while (_stmtQuery.step()) {
                        Object result;
                        try {
                            // Column 1 is the encrypted config and column 0 the id, in the order
                            // the SELECT names them.
                            EncryptedConfig enc = codec.decryptConfig(_stmtQuery.getText(1));
                            Config cfg;
                            if (enc != null && (cfg = enc.config) != null) {
                                result = ConfigMappers.toConfigListing(cfg);
                            } else {
                                result = new ConfigListing();
                            }
                        } catch (Throwable e) {
                            // The thrown error becomes a failure value, so one bad row does not
                            // stop the scan unless the next check rethrows it.
                            result = CoroutineUtils.createFailure(e);
                        }

                        Throwable error = Outcome.exceptionOrNull(result);
                        // Storage-unavailable errors abort the whole migration by rethrowing; any
                        // other failure falls through to an empty listing.
                        if (error != null && StorageErrors.isStorageUnavailable(error))
                            throw sneakyThrow(error);

                        // Example: a row whose config fails to decrypt with an ordinary error gets
                        // a new ConfigListing here, which is then encrypted like any other.
                        ConfigListing listing = (result instanceof Failure)
                                ? new ConfigListing()
                                : (ConfigListing) result;

                        try {
                            // An encryption failure is rethrown and aborts the step.
                            updates.add(new ResultPair<>(_stmtQuery.getLong(0), codec.encryptListing(listing)));
                        } catch (java.security.GeneralSecurityException e) {
                            throw sneakyThrow(e);
                        }
                    }
                } finally {
                    // Closed in finally so a rethrown error still releases the statement.
                    _stmtQuery.close();
                }

                SQLiteStatement _stmtUpdate = connection
                        .prepare("UPDATE DbConfig SET listing = ? WHERE id = ?");
                try {
                    for (ResultPair<Long, String> update : updates) {
                        long id = update.first;
                        String enc = update.second;
                        // One prepared statement is reused: reset clears the previous step before
                        // binding, with index 1 the listing and index 2 the id, in placeholder
                        // order. Example: updates holding (5, a) and (9, b) runs the UPDATE twice,
                        // for id 5 and then id 9.
                        _stmtUpdate.reset();
                        _stmtUpdate.bindText(1, enc);
                        _stmtUpdate.bindLong(2, id);
                        _stmtUpdate.step();
                    }
                } finally {
                    _stmtUpdate.close();
                }
                return;
            }

            case 15: {
                // Version 5 brought the region_preferences table, which no other step creates.
                ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `region_preferences` (`id` INTEGER NOT NULL, `selectedRegionCode` TEXT NOT NULL, `availableRegionCodes` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            }

            default: {
                // Ids without a branch here, including 8 to 14, use the base class behaviour.
                super.migrate(connection);
                return;
            }
        }
    }

    @Override
    public void migrateLegacy(SqlDatabase db) {
        switch (migrationId) {
            case 8: {
                // The copy into SystemIdInfo must run before alarmInfo is dropped, or the alarm
                // ids would be lost.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSql("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any row that would break a constraint instead of failing the
                // whole statement.
                db.execSql("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            }
            case 9: {
                // Only rows with schedule_requested_at of -1, a nonzero interval_duration and a
                // state outside 2, 3 and 5 are reset to 0; all others keep their value.
                db.execSql("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            }
            case 10: {
                // Both new columns default to -1 for existing rows.
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            }
            case 11: {
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            }
            case 12: {
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            }
            case 13: {
                // Existing rows get 0 for the new column.
                db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 14: {
                db.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            default: {
                super.migrateLegacy(db);
                return;
            }
        }
    }

    // Rethrows any throwable unchanged; the overridden methods declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so a
        // checked exception passes through without a throws clause; the declared return type only
        // lets callers write throw sneakyThrow(e), and the call never returns.
        throw (T) thrown;
    }
}
