/*
 * Describes a SQLite schema and plugs it into the OpenDelegate open and migrate hooks.
 * createAllTables creates six tables and their indices and writes the first constructor string
 * into room_master_table. dropAllTables removes those six tables. onOpen turns on foreign-key
 * enforcement before handing the connection to the database object. validateMigration rebuilds the
 * same schema as TableInfo values and compares each, in table order, with what the connection
 * holds, so the DDL strings and the expected TableInfo values must be edited together.
 */
package app.data;

import com.vonmatrix.npvtunnel.database.AppDatabase_Impl;

import app.room.ColumnInfo;
import app.room.ForeignKey;
import app.room.IndexInfo;
import app.room.TableInfo;

import app.database.ProfileStore;

import arrays.ByteArrays;

import sqlite.SqlConnection;

import validation.ResourceKeys;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import migration.TransactionRunner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import schema.OpenDelegate;

import encoding.AbstractEncoder;

public final class AppDatabaseCallback extends OpenDelegate {
    /**
     * Set once in the constructor; onOpen calls its onConnectionOpened with each opened
     * connection.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // The first string is the same literal that createAllTables writes into room_master_table
        // row 42, so the two must always change together.
        super(10, "9bbceb81e44e886888672fad4592033f", "ecdc81fa206c1cd3f7b56a66414d756f");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has some of
     * these tables or indices creates only the missing ones and leaves existing rows and
     * definitions as they are.
     */
    @Override public void createAllTables(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        // The DEFAULT clauses here must keep exactly the text that validateMigration expects ("0",
        // "-2", "''", "NULL"); tlsAllowInsecureOverride is the only DbConfig column without NOT
        // NULL.
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `DbConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `config` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `serverLatencyTestedAtEpochSeconds` INTEGER NOT NULL DEFAULT 0, `tunnelResponse` INTEGER NOT NULL DEFAULT -2, `tunnelResponseTestedAtEpochSeconds` INTEGER NOT NULL DEFAULT 0, `subId` INTEGER NOT NULL, `legacyTlsCompatibility` INTEGER NOT NULL DEFAULT 0, `tlsAllowInsecureOverride` INTEGER DEFAULT NULL, `listing` TEXT NOT NULL DEFAULT '')");
        // Each composite index below leads with subId, so SQLite can use it for queries that
        // filter on subId and then sort by the second column and id; this one covers subId alone.
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_DbConfig_subId` ON `DbConfig` (`subId`)");
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_DbConfig_isActive` ON `DbConfig` (`isActive`)");
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_DbConfig_subId_delay_id` ON `DbConfig` (`subId`, `delay`, `id`)");
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_DbConfig_subId_tunnelResponse_id` ON `DbConfig` (`subId`, `tunnelResponse`, `id`)");
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `LogMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `message` TEXT NOT NULL)");
        // The key is declared as a table constraint, PRIMARY KEY(`id`), instead of inline, and
        // without AUTOINCREMENT.
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `region_preferences` (`id` INTEGER NOT NULL, `selectedRegionCode` TEXT NOT NULL, `availableRegionCodes` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `DbV2raySub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub` TEXT NOT NULL, `createdAtEpochSeconds` INTEGER NOT NULL)");
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `policy_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mode` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `rotationCursor` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `autoSwitch` INTEGER NOT NULL, `createdAtEpochSeconds` INTEGER NOT NULL, `pingBeforeConnect` INTEGER NOT NULL)");
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_policy_groups_isActive` ON `policy_groups` (`isActive`)");
        // Both foreign keys cascade on delete, so removing a policy_groups or DbConfig row removes
        // its membership rows, but only on connections where onOpen has enabled foreign_keys; the
        // key (groupId, configId) lets a config appear at most once per group.
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS `policy_group_members` (`groupId` INTEGER NOT NULL, `configId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `configId`), FOREIGN KEY(`groupId`) REFERENCES `policy_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`configId`) REFERENCES `DbConfig`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Positions are unique within a group: with a member already at position 0 of group 1,
        // inserting a second member at position 0 of group 1 fails with a constraint error.
        ProfileStore.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_policy_group_members_groupId_position` ON `policy_group_members` (`groupId`, `position`)");
        // configId is only the second column of the primary key, so the key index cannot serve
        // lookups or cascade deletes by configId alone; this index does.
        ProfileStore.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_policy_group_members_configId` ON `policy_group_members` (`configId`)");
        // room_master_table is not dropped by dropAllTables and not checked by validateMigration.
        ProfileStore.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites an earlier identity_hash
        // instead of failing on the existing key.
        ProfileStore.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bbceb81e44e886888672fad4592033f')");
    }

    /**
     * Drops only the six schema tables, whose indices go with them; room_master_table stays, and
     * IF EXISTS makes each drop a no-op when the table is already gone.
     */
    @Override public void dropAllTables(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `DbConfig`");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `LogMessage`");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `region_preferences`");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `DbV2raySub`");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `policy_groups`");
        ProfileStore.execSql(connection, "DROP TABLE IF EXISTS `policy_group_members`");
    }

    /**
     * Rejects a null connection and does nothing else before a migration.
     */
    @Override public void onPreMigrate(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
    }

    @Override public void onOpen(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        ProfileStore.execSql(connection, "PRAGMA foreign_keys = ON");
        database.onConnectionOpened(connection);
    }

    @Override public void onCreate(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
    }

    @Override public void onPostMigrate(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        // All post-migration work is passed to TransactionRunner.run with the same connection.
        TransactionRunner.run(connection);
    }

    /**
     * Returns ResourceKeys(true, null) only when each of the six tables read from the connection
     * equals its expected TableInfo; at the first mismatch it returns false with the expected and
     * found descriptions, and later tables are not checked.
     */
    @Override public ResourceKeys validateMigration(final SqlConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        // LinkedHashMap keeps the columns in the same order as the CREATE TABLE statement.
        final Map<String, ColumnInfo> _columnsDbConfig = new LinkedHashMap<String, ColumnInfo>();
        // The first ColumnInfo argument is the position in the primary key (1 for id, 0 for
        // non-key columns); then come the name, the declared type and the default text, and the
        // last argument is true for NOT NULL.
        _columnsDbConfig.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsDbConfig.put("config", new ColumnInfo(0, 1, "config", "TEXT", null, true));
        _columnsDbConfig.put("isActive", new ColumnInfo(0, 1, "isActive", "INTEGER", null, true));
        _columnsDbConfig.put("delay", new ColumnInfo(0, 1, "delay", "INTEGER", null, true));
        // Defaults are written as their SQL text, e.g. "0" here and "-2" for tunnelResponse,
        // exactly as in the DEFAULT clauses.
        _columnsDbConfig.put("serverLatencyTestedAtEpochSeconds", new ColumnInfo(0, 1, "serverLatencyTestedAtEpochSeconds", "INTEGER", "0", true));
        _columnsDbConfig.put("tunnelResponse", new ColumnInfo(0, 1, "tunnelResponse", "INTEGER", "-2", true));
        _columnsDbConfig.put("tunnelResponseTestedAtEpochSeconds", new ColumnInfo(0, 1, "tunnelResponseTestedAtEpochSeconds", "INTEGER", "0", true));
        _columnsDbConfig.put("subId", new ColumnInfo(0, 1, "subId", "INTEGER", null, true));
        _columnsDbConfig.put("legacyTlsCompatibility", new ColumnInfo(0, 1, "legacyTlsCompatibility", "INTEGER", "0", true));
        // The one nullable column: notNull is false and the default is the text "NULL", matching
        // DEFAULT NULL in the CREATE statement.
        _columnsDbConfig.put("tlsAllowInsecureOverride", new ColumnInfo(0, 1, "tlsAllowInsecureOverride", "INTEGER", "NULL", false));
        // The default keeps its SQL quotes, so the empty-string default is written as two quote
        // characters.
        _columnsDbConfig.put("listing", new ColumnInfo(0, 1, "listing", "TEXT", "''", true));
        // DbConfig declares no foreign keys, so this set stays empty.
        final Set<ForeignKey> _foreignKeysDbConfig = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesDbConfig = new LinkedHashSet<IndexInfo>();
        // Every DbConfig index is non-unique (false) with each column ascending, matching the
        // CREATE INDEX statements.
        _indicesDbConfig.add(new IndexInfo("index_DbConfig_subId", false, CollectionsKt.listOf("subId"), CollectionsKt.listOf("ASC")));
        _indicesDbConfig.add(new IndexInfo("index_DbConfig_isActive", false, CollectionsKt.listOf("isActive"), CollectionsKt.listOf("ASC")));
        // Multi-column indices give their columns and sort orders as two parallel lists of equal
        // length, here three of each.
        _indicesDbConfig.add(new IndexInfo("index_DbConfig_subId_delay_id", false, ByteArrays.asList(new String[]{"subId", "delay", "id"}), ByteArrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        _indicesDbConfig.add(new IndexInfo("index_DbConfig_subId_tunnelResponse_id", false, ByteArrays.asList(new String[]{"subId", "tunnelResponse", "id"}), ByteArrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        final TableInfo _infoDbConfig = new TableInfo("DbConfig", _columnsDbConfig, _foreignKeysDbConfig, _indicesDbConfig);
        // The found-side TableInfo is read from the live connection for the named table.
        final TableInfo _existingDbConfig = AbstractEncoder.readTableInfo(connection, "DbConfig");
        if (!_infoDbConfig.equals(_existingDbConfig)) {
            // The message names the table and prints the expected and found descriptions on
            // separate lines; e.g. a DbConfig without the listing column fails here, before
            // LogMessage is read.
            return new ResourceKeys(false, ("DbConfig(com.vonmatrix.npvtunnel.model.DbConfig).\n"
                    + " Expected:\n" + _infoDbConfig + "\n"
                    + " Found:\n" + _existingDbConfig));
        }
        // LogMessage: the key id plus two required text columns, with no foreign keys and no
        // indices.
        final Map<String, ColumnInfo> _columnsLogMessage = new LinkedHashMap<String, ColumnInfo>();
        _columnsLogMessage.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsLogMessage.put("timestamp", new ColumnInfo(0, 1, "timestamp", "TEXT", null, true));
        _columnsLogMessage.put("message", new ColumnInfo(0, 1, "message", "TEXT", null, true));
        final Set<ForeignKey> _foreignKeysLogMessage = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesLogMessage = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoLogMessage = new TableInfo("LogMessage", _columnsLogMessage, _foreignKeysLogMessage, _indicesLogMessage);
        final TableInfo _existingLogMessage = AbstractEncoder.readTableInfo(connection, "LogMessage");
        if (!_infoLogMessage.equals(_existingLogMessage)) {
            return new ResourceKeys(false, ("LogMessage(com.vonmatrix.npvtunnel.model.LogMessage).\n"
                    + " Expected:\n" + _infoLogMessage + "\n"
                    + " Found:\n" + _existingLogMessage));
        }
        // The table-level PRIMARY KEY(`id`) still gives id primary-key position 1, the same as the
        // inline form in the other tables.
        final Map<String, ColumnInfo> _columnsRegionPreferences = new LinkedHashMap<String, ColumnInfo>();
        _columnsRegionPreferences.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsRegionPreferences.put("selectedRegionCode", new ColumnInfo(0, 1, "selectedRegionCode", "TEXT", null, true));
        _columnsRegionPreferences.put("availableRegionCodes", new ColumnInfo(0, 1, "availableRegionCodes", "TEXT", null, true));
        final Set<ForeignKey> _foreignKeysRegionPreferences = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesRegionPreferences = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoRegionPreferences = new TableInfo("region_preferences", _columnsRegionPreferences, _foreignKeysRegionPreferences, _indicesRegionPreferences);
        final TableInfo _existingRegionPreferences = AbstractEncoder.readTableInfo(connection, "region_preferences");
        if (!_infoRegionPreferences.equals(_existingRegionPreferences)) {
            return new ResourceKeys(false, ("region_preferences(com.vonmatrix.npvtunnel.model.RegionPreferenceEntity).\n"
                    + " Expected:\n" + _infoRegionPreferences + "\n"
                    + " Found:\n" + _existingRegionPreferences));
        }
        // The next table has a key, a required text column and a required creation time, with no
        // indices or foreign keys.
        final Map<String, ColumnInfo> _columnsDbV2raySub = new LinkedHashMap<String, ColumnInfo>();
        _columnsDbV2raySub.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsDbV2raySub.put("sub", new ColumnInfo(0, 1, "sub", "TEXT", null, true));
        _columnsDbV2raySub.put("createdAtEpochSeconds", new ColumnInfo(0, 1, "createdAtEpochSeconds", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysDbV2raySub = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesDbV2raySub = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoDbV2raySub = new TableInfo("DbV2raySub", _columnsDbV2raySub, _foreignKeysDbV2raySub, _indicesDbV2raySub);
        final TableInfo _existingDbV2raySub = AbstractEncoder.readTableInfo(connection, "DbV2raySub");
        if (!_infoDbV2raySub.equals(_existingDbV2raySub)) {
            return new ResourceKeys(false, ("DbV2raySub(com.vonmatrix.npvtunnel.model.DbV2raySub).\n"
                    + " Expected:\n" + _infoDbV2raySub + "\n"
                    + " Found:\n" + _existingDbV2raySub));
        }
        // All nine columns are NOT NULL with no defaults, so an insert must give a value for every
        // column except the autoincrement id.
        final Map<String, ColumnInfo> _columnsPolicyGroups = new LinkedHashMap<String, ColumnInfo>();
        _columnsPolicyGroups.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsPolicyGroups.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        _columnsPolicyGroups.put("mode", new ColumnInfo(0, 1, "mode", "TEXT", null, true));
        _columnsPolicyGroups.put("isActive", new ColumnInfo(0, 1, "isActive", "INTEGER", null, true));
        _columnsPolicyGroups.put("rotationCursor", new ColumnInfo(0, 1, "rotationCursor", "INTEGER", null, true));
        _columnsPolicyGroups.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
        _columnsPolicyGroups.put("autoSwitch", new ColumnInfo(0, 1, "autoSwitch", "INTEGER", null, true));
        _columnsPolicyGroups.put("createdAtEpochSeconds", new ColumnInfo(0, 1, "createdAtEpochSeconds", "INTEGER", null, true));
        _columnsPolicyGroups.put("pingBeforeConnect", new ColumnInfo(0, 1, "pingBeforeConnect", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysPolicyGroups = new LinkedHashSet<ForeignKey>();
        final Set<IndexInfo> _indicesPolicyGroups = new LinkedHashSet<IndexInfo>();
        // One non-unique ascending index on isActive, matching index_policy_groups_isActive.
        _indicesPolicyGroups.add(new IndexInfo("index_policy_groups_isActive", false, CollectionsKt.listOf("isActive"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoPolicyGroups = new TableInfo("policy_groups", _columnsPolicyGroups, _foreignKeysPolicyGroups, _indicesPolicyGroups);
        final TableInfo _existingPolicyGroups = AbstractEncoder.readTableInfo(connection, "policy_groups");
        if (!_infoPolicyGroups.equals(_existingPolicyGroups)) {
            return new ResourceKeys(false, ("policy_groups(com.vonmatrix.npvtunnel.model.PolicyGroupEntity).\n"
                    + " Expected:\n" + _infoPolicyGroups + "\n"
                    + " Found:\n" + _existingPolicyGroups));
        }
        final Map<String, ColumnInfo> _columnsPolicyGroupMembers = new LinkedHashMap<String, ColumnInfo>();
        // groupId and configId take primary-key positions 1 and 2, following their order in
        // PRIMARY KEY(`groupId`, `configId`).
        _columnsPolicyGroupMembers.put("groupId", new ColumnInfo(1, 1, "groupId", "INTEGER", null, true));
        _columnsPolicyGroupMembers.put("configId", new ColumnInfo(2, 1, "configId", "INTEGER", null, true));
        _columnsPolicyGroupMembers.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        final Set<ForeignKey> _foreignKeysPolicyGroupMembers = new LinkedHashSet<ForeignKey>();
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, then the local and referenced columns; CASCADE and NO ACTION match the
        // REFERENCES clauses in createAllTables.
        _foreignKeysPolicyGroupMembers.add(new ForeignKey("policy_groups", "CASCADE", "NO ACTION", CollectionsKt.listOf("groupId"), CollectionsKt.listOf("id")));
        _foreignKeysPolicyGroupMembers.add(new ForeignKey("DbConfig", "CASCADE", "NO ACTION", CollectionsKt.listOf("configId"), CollectionsKt.listOf("id")));
        final Set<IndexInfo> _indicesPolicyGroupMembers = new LinkedHashSet<IndexInfo>();
        // true marks this index as unique, matching CREATE UNIQUE INDEX; the configId index below
        // passes false.
        _indicesPolicyGroupMembers.add(new IndexInfo("index_policy_group_members_groupId_position", true, ByteArrays.asList(new String[]{"groupId", "position"}), ByteArrays.asList(new String[]{"ASC", "ASC"})));
        _indicesPolicyGroupMembers.add(new IndexInfo("index_policy_group_members_configId", false, CollectionsKt.listOf("configId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoPolicyGroupMembers = new TableInfo("policy_group_members", _columnsPolicyGroupMembers, _foreignKeysPolicyGroupMembers, _indicesPolicyGroupMembers);
        final TableInfo _existingPolicyGroupMembers = AbstractEncoder.readTableInfo(connection, "policy_group_members");
        if (!_infoPolicyGroupMembers.equals(_existingPolicyGroupMembers)) {
            return new ResourceKeys(false, ("policy_group_members(com.vonmatrix.npvtunnel.model.PolicyGroupMemberEntity).\n"
                    + " Expected:\n" + _infoPolicyGroupMembers + "\n"
                    + " Found:\n" + _existingPolicyGroupMembers));
        }
        // Reached only after all six tables matched; null means there is no mismatch message.
        return new ResourceKeys(true, null);
    }
}
