/*
 * Runs one of six read queries against the DbConfig table and turns the rows into config objects.
 * The variant fixed at construction picks the query. Some branches return a single DbConfig or
 * null. Others return an ArrayList of full DbConfig rows, or of lighter ConfigListingRow rows that
 * leave out the config and TLS columns. Every branch gets its statement from _connection.E0 with
 * the SQL text, reads rows, converts the stored config and listing values through the repository's
 * converters, and closes the statement in a finally block.
 */
package app.data;

import app.config.ConfigListing;
import app.config.ConfigListingRow;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import java.util.ArrayList;

/**
 * Implements Kotlin's Function1 so that a caller can hand it the connection object. The return
 * type is Object because branches return a DbConfig, null or an ArrayList, so callers must cast
 * according to the variant they built.
 */
public final class ConfigListQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    // Selects which query this function runs
    public final int variant;
    /**
     * Used only for its converters. getConverters() is called only while a row is being read, so a
     * query that matches no rows never touches it.
     */
    public final DbConfigRepository repository;

    /**
     * Takes the repository first and the variant second. Nothing is checked here, so an
     * out-of-range variant only shows at invoke time, when it routes to the default branch.
     */
    public ConfigListQuery(DbConfigRepository dbConfigRepository, int variant) {
        this.variant = variant;
        this.repository = dbConfigRepository;
    }

    /**
     * obj must be an e8.a_2. Another type fails with ClassCastException at the cast. Null passes
     * the cast but is rejected by the Kotlin null check before any SQL text reaches the
     * connection. Each branch returns from inside its try, so the statement is closed after both a
     * normal return and an exception.
     */
    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 5 each select their own case. Any other value, such as 6 or -1, falls to the
        // default branch.
        switch (this.variant) {
            // Fetches the row marked active. isActive = 1 with LIMIT 1 yields at most one
            // DbConfig. With no ORDER BY, which active row comes back when several match is left
            // to the database.
            case 0: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE isActive = 1 LIMIT 1";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    // SELECT * does not fix column positions in the query text. So, unlike the
                    // listing branches with their constant indices, each index here comes from
                    // t7.b0_2.m with a column name, before any row is read.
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
                    // Only the first row is read. If statement.B0() is false at once, the branch
                    // returns null instead of a DbConfig.
                    if (statement.B0()) {
                        long id = statement.getLong(idIndex);
                        EncryptedConfig encryptedConfig = dbConfigRepository.getConverters().toEncryptedConfig(statement.h0(configIndex));
                        // The long is cast to int and compared with zero, so 1 or 2 give true and
                        // 0 gives false. The cast keeps only the low 32 bits, so a stored
                        // 4294967296 would read as false.
                        boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                        long delay = statement.getLong(delayIndex);
                        long serverLatencyTestedAt = statement.getLong(serverLatencyTestedAtIndex);
                        long tunnelResponse = statement.getLong(tunnelResponseIndex);
                        long tunnelResponseTestedAt = statement.getLong(tunnelResponseTestedAtIndex);
                        long subId = statement.getLong(subIdIndex);
                        boolean legacyTlsCompatibility = (int) statement.getLong(legacyTlsCompatibilityIndex) != 0;
                        // A three-state value. isNull is tested before getLong, so a NULL column
                        // gives null rather than false. After that, 0 gives FALSE and any other
                        // value gives TRUE, which keeps an unset override apart from an explicit
                        // false.
                        Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(tlsAllowInsecureOverrideIndex)) != 0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(listingIndex));
                        return new DbConfig(id, encryptedConfig, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId, legacyTlsCompatibility, tlsAllowInsecureOverride, listing);
                    }
                    return null;
                } finally {
                    // Also runs when a converter or getter throws, so a failed row does not leave
                    // the statement open.
                    statement.close();
                }
            }
            // Lists rows with a negative subId, ordered by ascending delay with negative delays
            // moved last. The CASE key is 0 for delay >= 0 and 1 for delay < 0. With (id 3, delay
            // 120), (id 5, delay -1), (id 7, delay 45) and (id 8, delay 45), the order is 8, 7, 3,
            // 5, because ties on delay put the higher id first.
            case 1: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The positional indices 0 to 7 below hold only while this SELECT list keeps its
                // order. Adding or moving a column means shifting every later getLong and h0
                // index.
                String _sql = "SELECT id, listing, isActive, delay, serverLatencyTestedAtEpochSeconds, tunnelResponse, tunnelResponseTestedAtEpochSeconds, subId FROM DbConfig WHERE subId < 0 ORDER BY CASE WHEN delay < 0 THEN 1 ELSE 0 END, delay ASC, id DESC";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    // Filled in query order and returned as is. No matching rows gives an empty
                    // list, never null, unlike the single-row branches.
                    ArrayList arrayList = new ArrayList();
                    // Column indices follow the order of the SELECT list
                    while (statement.B0()) {
                        long id = statement.getLong(0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(1));
                        boolean isActive = (int) statement.getLong(2) != 0;
                        long delay = statement.getLong(3);
                        long serverLatencyTestedAt = statement.getLong(4);
                        long tunnelResponse = statement.getLong(5);
                        long tunnelResponseTestedAt = statement.getLong(6);
                        long subId = statement.getLong(7);
                        arrayList.add(new ConfigListingRow(id, listing, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Lists every row, unfiltered, as ConfigListingRow sorted by id ascending. It uses the
            // same eight columns and positional mapping as case 1; only the WHERE and ORDER BY
            // differ.
            case 2: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT id, listing, isActive, delay, serverLatencyTestedAtEpochSeconds, tunnelResponse, tunnelResponseTestedAtEpochSeconds, subId FROM DbConfig ORDER BY id ASC";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.B0()) {
                        long id = statement.getLong(0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(1));
                        boolean isActive = (int) statement.getLong(2) != 0;
                        long delay = statement.getLong(3);
                        long serverLatencyTestedAt = statement.getLong(4);
                        long tunnelResponse = statement.getLong(5);
                        long tunnelResponseTestedAt = statement.getLong(6);
                        long subId = statement.getLong(7);
                        arrayList.add(new ConfigListingRow(id, listing, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Full DbConfig rows for every negative subId, e.g. -1 qualifies while 0 does not.
            // There is no ORDER BY, so rows come in the database's order; the delay-sorted view in
            // case 1 does not carry the config column.
            case 3: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE subId < 0";
                e8.c_2 statement = _connection.E0(_sql);
                try {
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
                    // Created after all the index lookups, so if a lookup throws, no rows have
                    // been read yet.
                    ArrayList arrayList = new ArrayList();
                    while (statement.B0()) {
                        long id = statement.getLong(idIndex);
                        // Both converters run on every row: toEncryptedConfig here and
                        // toConfigListing below. A failure on any row therefore aborts the whole
                        // list.
                        EncryptedConfig encryptedConfig = dbConfigRepository.getConverters().toEncryptedConfig(statement.h0(configIndex));
                        boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                        long delay = statement.getLong(delayIndex);
                        long serverLatencyTestedAt = statement.getLong(serverLatencyTestedAtIndex);
                        long tunnelResponse = statement.getLong(tunnelResponseIndex);
                        long tunnelResponseTestedAt = statement.getLong(tunnelResponseTestedAtIndex);
                        long subId = statement.getLong(subIdIndex);
                        boolean legacyTlsCompatibility = (int) statement.getLong(legacyTlsCompatibilityIndex) != 0;
                        Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(tlsAllowInsecureOverrideIndex)) != 0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(listingIndex));
                        arrayList.add(new DbConfig(id, encryptedConfig, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId, legacyTlsCompatibility, tlsAllowInsecureOverride, listing));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Every row of the table as full DbConfig, unfiltered and unordered. It uses the same
            // mapping as case 3, without the subId condition.
            case 4: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig";
                e8.c_2 statement = _connection.E0(_sql);
                try {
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
                    ArrayList arrayList = new ArrayList();
                    while (statement.B0()) {
                        long id = statement.getLong(idIndex);
                        EncryptedConfig encryptedConfig = dbConfigRepository.getConverters().toEncryptedConfig(statement.h0(configIndex));
                        boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                        long delay = statement.getLong(delayIndex);
                        long serverLatencyTestedAt = statement.getLong(serverLatencyTestedAtIndex);
                        long tunnelResponse = statement.getLong(tunnelResponseIndex);
                        long tunnelResponseTestedAt = statement.getLong(tunnelResponseTestedAtIndex);
                        long subId = statement.getLong(subIdIndex);
                        boolean legacyTlsCompatibility = (int) statement.getLong(legacyTlsCompatibilityIndex) != 0;
                        Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(tlsAllowInsecureOverrideIndex)) != 0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(listingIndex));
                        arrayList.add(new DbConfig(id, encryptedConfig, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId, legacyTlsCompatibility, tlsAllowInsecureOverride, listing));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Same SQL and mapping as case 0, so variants 0 and 5 give the same result.
            case 5: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE isActive = 1 LIMIT 1";
                e8.c_2 statement = _connection.E0(_sql);
                try {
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
                    if (statement.B0()) {
                        long id = statement.getLong(idIndex);
                        EncryptedConfig encryptedConfig = dbConfigRepository.getConverters().toEncryptedConfig(statement.h0(configIndex));
                        boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                        long delay = statement.getLong(delayIndex);
                        long serverLatencyTestedAt = statement.getLong(serverLatencyTestedAtIndex);
                        long tunnelResponse = statement.getLong(tunnelResponseIndex);
                        long tunnelResponseTestedAt = statement.getLong(tunnelResponseTestedAtIndex);
                        long subId = statement.getLong(subIdIndex);
                        boolean legacyTlsCompatibility = (int) statement.getLong(legacyTlsCompatibilityIndex) != 0;
                        Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(tlsAllowInsecureOverrideIndex)) != 0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(listingIndex));
                        return new DbConfig(id, encryptedConfig, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId, legacyTlsCompatibility, tlsAllowInsecureOverride, listing);
                    }
                    // Reached when no row has isActive = 1.
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Handles any variant outside 0 to 5, including negative ones. It uses the same
            // eight-column ConfigListingRow mapping and subId < 0 filter as case 1, but with no
            // ORDER BY. Rows therefore arrive in the database's order rather than sorted by delay.
            default: {
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT id, listing, isActive, delay, serverLatencyTestedAtEpochSeconds, tunnelResponse, tunnelResponseTestedAtEpochSeconds, subId FROM DbConfig WHERE subId < 0";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.B0()) {
                        long id = statement.getLong(0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(1));
                        boolean isActive = (int) statement.getLong(2) != 0;
                        long delay = statement.getLong(3);
                        long serverLatencyTestedAt = statement.getLong(4);
                        long tunnelResponse = statement.getLong(5);
                        long tunnelResponseTestedAt = statement.getLong(6);
                        long subId = statement.getLong(7);
                        arrayList.add(new ConfigListingRow(id, listing, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
