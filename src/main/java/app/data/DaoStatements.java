/*
 * Runs one database operation per instance on the SQLiteConnection handed to invoke. The kind
 * fixed at construction picks the statement, value supplies the bound id, and owner and argument
 * carry whatever else that kind needs: a holder, a repository, an insert adapter or entities.
 * Writes go through step, which binds longs in order, runs the statement once and closes it. Reads
 * go through readLong, firstGroup, readGroups and readConfigs, which build entities row by row.
 * Every statement prepared here is closed in a finally block, while readConfigs only steps a
 * statement its caller owns. An instance keeps no state between calls, so it can run on any
 * connection and more than once.
 */
package app.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.config.ConfigListing;
import app.config.DbConfig;
import app.config.DbV2raySub;
import app.config.EncryptedConfig;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO bodies run on a connection, one per kind. The SQL is the tree's own, taken from the
 * merged lambdas that also hold UI code (DbOperations, ConfigLambda, ProviderDispatcher,
 * StepAction, MultiLambda, TaskContinuation), so the DAOs do not wait for those to build. Kinds 15
 * and 16 have no SQL in the tree; theirs takes its values as parameters.
 */
public final class DaoStatements implements Function1 {
    /**
     * These constants are the only values invoke switches on. A kind number with no case of its
     * own falls to the default branch and is handled like INSERT_RETURNING_ID.
     */
    public static final int SET_ACTIVE_CONFIG = 0;
    public static final int DELETE_CONFIGS_OF_SUB = 1;
    public static final int COUNT_CONFIGS = 2;
    public static final int DELETE_SUB = 3;
    public static final int FIND_SUB = 4;
    public static final int ACTIVATE_GROUP = 5;
    public static final int MEMBERS_OF = 6;
    public static final int DELETE_GROUP = 7;
    public static final int DELETE_MEMBERS = 8;
    public static final int GROUP_BY_ID = 9;
    public static final int ACTIVE_GROUP = 10;
    public static final int ALL_GROUPS = 11;
    public static final int DEACTIVATE_GROUPS = 12;
    public static final int DELETE_LOGS = 13;
    public static final int TRIM_LOGS = 14;
    public static final int GROUP_OF_CONFIG = 15;
    public static final int ADVANCE_GROUP = 16;
    public static final int CONFIGS_BY_IDS = 17;
    public static final int INSERT = 18;
    public static final int INSERT_ALL = 19;
    public static final int INSERT_RETURNING_ID = 20;

    public final int kind;
    /**
     * value is bound to every placeholder of the kind's SQL. Kinds with no placeholders, such as
     * COUNT_CONFIGS and DEACTIVATE_GROUPS, ignore it, and TRIM_LOGS binds its own limit instead.
     */
    public final long value;
    /**
     * owner is cast per kind: a DatabaseHolder for FIND_SUB, a DbConfigRepository for
     * CONFIGS_BY_IDS and an EntityInsertAdapter for the insert kinds. Other kinds never read it.
     */
    public final Object owner;
    /**
     * argument holds the entity, or the Iterable of entities, for the insert kinds, and a
     * two-element array of SQL text and id list for CONFIGS_BY_IDS.
     */
    public final Object argument;

    public DaoStatements(int kind, long value, Object owner, Object argument) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * owner and argument stay null, so build only kinds that read neither of them this way.
     */
    public DaoStatements(int kind, long value) {
        this(kind, value, null, null);
    }

    /** Binds the ids, in list order, to the placeholders of sql and reads whole DbConfig rows. */
    public DaoStatements(String sql, List ids, DbConfigRepository repository) {
        // invoke unpacks the pair by position: index 0 is the SQL and index 1 is the id list.
        this(CONFIGS_BY_IDS, 0L, repository, new Object[]{sql, ids});
    }

    /** Runs one of the insert kinds with this adapter on the entity (or the entities). */
    public DaoStatements(int kind, EntityInsertAdapter adapter, Object entity) {
        // kind should be INSERT, INSERT_ALL or INSERT_RETURNING_ID. value stays 0 because the
        // insert branches never read it.
        this(kind, 0L, adapter, entity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object obj) {
        // Anything other than a SQLiteConnection passed to invoke throws ClassCastException here.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case SET_ACTIVE_CONFIG:
                // DbOperations kind 2.
                return step(connection, "UPDATE DbConfig\n           SET isActive = CASE WHEN id = ? THEN 1 ELSE 0 END\n           WHERE (isActive = 1 OR id = ?)\n             AND EXISTS (SELECT 1 FROM DbConfig AS target WHERE target.id = ?)", value, value, value);
            case DELETE_CONFIGS_OF_SUB:
                // DbOperations kind 3.
                return step(connection, "DELETE FROM DbConfig WHERE subId = ?", value);
            case COUNT_CONFIGS:
                // ConfigLambda kind 20.
                return readLong(connection, "SELECT COUNT(*) FROM DbConfig");
            case DELETE_SUB:
                // DbOperations kind 9.
                return step(connection, "DELETE FROM DbV2raySub WHERE id = ?", value);
            case FIND_SUB: {
                // StepAction id 0.
                DatabaseHolder holder = (DatabaseHolder) owner;
                // t7.b0_2.m is called for every column before the first step. A missing row
                // returns null before any decryption runs.
                SQLiteStatement statement = connection.prepare("SELECT * FROM DbV2raySub WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, value);
                    int idIndex = t7.b0_2.m(statement, "id");
                    int subIndex = t7.b0_2.m(statement, "sub");
                    int createdIndex = t7.b0_2.m(statement, "createdAtEpochSeconds");
                    if (!statement.step()) {
                        return null;
                    }
                    // Only the sub column goes through the holder's converter. id and
                    // createdAtEpochSeconds are read as stored.
                    return new DbV2raySub(statement.getLong(idIndex), holder.getConverter().decrypt(statement.getText(subIndex)), statement.getLong(createdIndex));
                } finally {
                    statement.close();
                }
            }
            case ACTIVATE_GROUP:
                // DbOperations kind 4.
                return step(connection, "UPDATE policy_groups SET isActive = CASE WHEN id = ? THEN 1 ELSE 0 END", value);
            case MEMBERS_OF: {
                // DbOperations kind 5.
                SQLiteStatement statement = connection.prepare("SELECT * FROM policy_group_members WHERE groupId = ? ORDER BY position ASC, configId ASC");
                try {
                    statement.bindLong(1, value);
                    int groupIdIndex = t7.b0_2.m(statement, "groupId");
                    int configIdIndex = t7.b0_2.m(statement, "configId");
                    int positionIndex = t7.b0_2.m(statement, "position");
                    ArrayList<PolicyGroupMemberEntity> members = new ArrayList<>();
                    while (statement.step()) {
                        // position is read as a long and cast to int for the entity.
                        members.add(new PolicyGroupMemberEntity(statement.getLong(groupIdIndex), (int) statement.getLong(positionIndex), statement.getLong(configIdIndex)));
                    }
                    return members;
                } finally {
                    statement.close();
                }
            }
            case DELETE_GROUP:
                // DbOperations kind 6.
                return step(connection, "DELETE FROM policy_groups WHERE id = ?", value);
            case DELETE_MEMBERS:
                // DbOperations kind 7.
                return step(connection, "DELETE FROM policy_group_members WHERE groupId = ?", value);
            case GROUP_BY_ID:
                // DbOperations kind 8.
                return firstGroup(connection, "SELECT * FROM policy_groups WHERE id = ? LIMIT 1", value);
            case ACTIVE_GROUP:
                // ProviderDispatcher index 0.
                return firstGroup(connection, "SELECT * FROM policy_groups WHERE isActive = 1 LIMIT 1");
            case ALL_GROUPS:
                // ProviderDispatcher index 1.
                return readGroups(connection, "SELECT * FROM policy_groups ORDER BY id ASC");
            case DEACTIVATE_GROUPS:
                // ProviderDispatcher index 2.
                return step(connection, "UPDATE policy_groups SET isActive = 0");
            case DELETE_LOGS:
                // ConfigLambda kind 28.
                return step(connection, "DELETE FROM LogMessage");
            case TRIM_LOGS:
                // ConfigLambda kind 27.
                return step(connection, "DELETE FROM LogMessage WHERE id NOT IN (SELECT id FROM LogMessage ORDER BY id DESC LIMIT ?)", 5000L);
            case GROUP_OF_CONFIG:
                // The group holding this config; the first one by group id if several do.
                return firstGroup(connection, "SELECT * FROM policy_groups WHERE id IN (SELECT groupId FROM policy_group_members WHERE configId = ?) ORDER BY id ASC LIMIT 1", value);
            case ADVANCE_GROUP:
                // Kind 5's exclusive activation, then the group's generation moves on by one.
                new DaoStatements(ACTIVATE_GROUP, value).invoke(connection);
                return step(connection, "UPDATE policy_groups SET generation = generation + 1 WHERE id = ?", value);
            case CONFIGS_BY_IDS: {
                // MultiLambda kind 0: the ids are bound in list order.
                Object[] pair = (Object[]) argument;
                // The list is bound in full, one placeholder per id starting at index 1. An
                // element that is not a Number throws ClassCastException during binding, before
                // any row is read.
                SQLiteStatement statement = connection.prepare((String) pair[0]);
                try {
                    int index = 1;
                    for (Object id : (List) pair[1]) {
                        statement.bindLong(index++, ((Number) id).longValue());
                    }
                    // readConfigs steps the statement but never closes it, so closing is left to
                    // this finally block.
                    return readConfigs(statement, (DbConfigRepository) owner);
                } finally {
                    statement.close();
                }
            }
            case INSERT:
                ((EntityInsertAdapter) owner).insert(connection, argument);
                return Unit.INSTANCE;
            case INSERT_ALL:
                ((EntityInsertAdapter) owner).insert(connection, (Iterable) argument);
                return Unit.INSTANCE;
            default:
                // Reached by INSERT_RETURNING_ID and by any kind number without its own case; the
                // result is whatever insertAndReturnId gives.
                return ((EntityInsertAdapter) owner).insertAndReturnId(connection, argument);
        }
    }

    /**
     * Runs the statement with a single step, which covers an UPDATE or DELETE, and ignores any
     * result rows. args are bound as longs to placeholders 1, 2, 3 in order, which is why
     * SET_ACTIVE_CONFIG passes the same id three times. It returns Unit so each write branch can
     * return it directly from invoke.
     */
    private static Unit step(SQLiteConnection connection, String sql, long... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads column 0 of the first row. An empty result gives 0, not null.
     */
    private static Long readLong(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads every matching row and keeps the first. The callers' queries all end in LIMIT 1, so at
     * most one row is read.
     */
    private static PolicyGroupEntity firstGroup(SQLiteConnection connection, String sql, long... args) {
        List<PolicyGroupEntity> groups = readGroups(connection, sql, args);
        return groups.isEmpty() ? null : groups.get(0);
    }

    /**
     * Used both for lists and, through firstGroup, for single rows. A query with no rows gives an
     * empty list.
     */
    private static List<PolicyGroupEntity> readGroups(SQLiteConnection connection, String sql, long... args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            int idIndex = t7.b0_2.m(statement, "id");
            int nameIndex = t7.b0_2.m(statement, "name");
            int modeIndex = t7.b0_2.m(statement, "mode");
            int isActiveIndex = t7.b0_2.m(statement, "isActive");
            int rotationCursorIndex = t7.b0_2.m(statement, "rotationCursor");
            int generationIndex = t7.b0_2.m(statement, "generation");
            int autoSwitchIndex = t7.b0_2.m(statement, "autoSwitch");
            int createdAtIndex = t7.b0_2.m(statement, "createdAtEpochSeconds");
            int pingBeforeConnectIndex = t7.b0_2.m(statement, "pingBeforeConnect");
            ArrayList<PolicyGroupEntity> groups = new ArrayList<>();
            while (statement.step()) {
                // Flags are stored as integers; any nonzero value reads as true.
                groups.add(new PolicyGroupEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(modeIndex),
                        statement.getLong(isActiveIndex) != 0, (int) statement.getLong(rotationCursorIndex), statement.getLong(generationIndex),
                        statement.getLong(autoSwitchIndex) != 0, statement.getLong(createdAtIndex), statement.getLong(pingBeforeConnectIndex) != 0));
            }
            return groups;
        } finally {
            statement.close();
        }
    }

    /** Whole DbConfig rows, the config and listing columns decrypted through the repository's codec. */
    static ArrayList<DbConfig> readConfigs(SQLiteStatement statement, DbConfigRepository repository) {
        // The caller must prepare, bind and later close the statement. This method only steps it
        // until no row is left.
        int idIndex = t7.b0_2.m(statement, "id");
        int configIndex = t7.b0_2.m(statement, "config");
        int isActiveIndex = t7.b0_2.m(statement, "isActive");
        int delayIndex = t7.b0_2.m(statement, "delay");
        int serverLatencyTestedAtIndex = t7.b0_2.m(statement, "serverLatencyTestedAtEpochSeconds");
        int tunnelResponseIndex = t7.b0_2.m(statement, "tunnelResponse");
        int tunnelResponseTestedAtIndex = t7.b0_2.m(statement, "tunnelResponseTestedAtEpochSeconds");
        int subIdIndex = t7.b0_2.m(statement, "subId");
        int legacyTlsCompatibilityIndex = t7.b0_2.m(statement, "legacyTlsCompatibility");
        int tlsAllowInsecureOverrideIndex = t7.b0_2.m(statement, "tlsAllowInsecureOverride");
        int listingIndex = t7.b0_2.m(statement, "listing");
        ArrayList<DbConfig> configs = new ArrayList<>();
        while (statement.step()) {
            // config and listing are decoded for every row through the repository's converters. If
            // either throws, the read stops and no list is returned.
            EncryptedConfig config = repository.getConverters().toEncryptedConfig(statement.getText(configIndex));
            // NULL stays null, apart from an explicit false.
            Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : statement.getLong(tlsAllowInsecureOverrideIndex) != 0;
            ConfigListing listing = repository.getConverters().toConfigListing(statement.getText(listingIndex));
            // isActive and legacyTlsCompatibility read as true for any nonzero value, while delay
            // and the timestamps are passed on as raw longs.
            configs.add(new DbConfig(statement.getLong(idIndex), config, statement.getLong(isActiveIndex) != 0, statement.getLong(delayIndex),
                    statement.getLong(serverLatencyTestedAtIndex), statement.getLong(tunnelResponseIndex), statement.getLong(tunnelResponseTestedAtIndex),
                    statement.getLong(subIdIndex), statement.getLong(legacyTlsCompatibilityIndex) != 0, tlsAllowInsecureOverride, listing));
        }
        return configs;
    }
}
