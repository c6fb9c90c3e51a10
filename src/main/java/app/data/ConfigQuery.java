/*
 * Runs one of four parameterised reads on the DbConfig table, using a single long captured at
 * construction as the query value. Variants 0 and 1 treat that value as a row id and return one
 * DbConfig or null. Variant 2 treats it as a subId and returns a delay-sorted ArrayList of
 * ConfigListingRow. Any other variant returns all full DbConfig rows for that subId. Each invoke
 * passes the value to statement.e with 1 before reading rows, maps the config and listing columns
 * through the repository converters, and closes the statement in finally.
 */
package app.data;

import app.config.ConfigListing;
import app.config.ConfigListingRow;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import java.util.ArrayList;

/**
 * All three fields are final and read afresh on each call. One instance can therefore be invoked
 * again with a new connection and runs the same query with the same value.
 */
public final class ConfigQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    // Selects which query this function runs
    public final int variant;
    /**
     * Its meaning depends on the variant: an id for 0 and 1, a subId for 2 and the default. new
     * ConfigQuery(42, repo, 0) fetches the row whose id is 42, while new ConfigQuery(42, repo, 2)
     * lists rows whose subId is 42.
     */
    public final long queryArg;
    public final DbConfigRepository repository;

    /**
     * An int widens to long, so a call with the value and the variant swapped still compiles.
     * Nothing checks the variant's range; out-of-range values reach the default branch.
     */
    public ConfigQuery(long queryArg, DbConfigRepository dbConfigRepository, int variant) {
        this.variant = variant;
        this.queryArg = queryArg;
        this.repository = dbConfigRepository;
    }

    /**
     * obj must be an e8.a_2. A wrong type fails at the cast, and null is rejected by the Kotlin
     * null check before any SQL is used.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // id = ? with LIMIT 1 yields at most one row.
            case 0: {
                long configId = this.queryArg;
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE id = ? LIMIT 1";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    // configId is passed here, before the index lookups and row reading. The SQL
                    // has exactly one ?, at the id comparison.
                    statement.e(1, configId);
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
                        // A NULL column stays null rather than becoming false; 0 gives FALSE and
                        // any other value gives TRUE.
                        Boolean tlsAllowInsecureOverride = statement.isNull(tlsAllowInsecureOverrideIndex) ? null : Boolean.valueOf(((int) statement.getLong(tlsAllowInsecureOverrideIndex)) != 0);
                        ConfigListing listing = dbConfigRepository.getConverters().toConfigListing(statement.h0(listingIndex));
                        return new DbConfig(id, encryptedConfig, isActive, delay, serverLatencyTestedAt, tunnelResponse, tunnelResponseTestedAt, subId, legacyTlsCompatibility, tlsAllowInsecureOverride, listing);
                    }
                    // Returned for any id not present in the table.
                    return null;
                } finally {
                    // Runs on return and when a lookup, getter or converter throws.
                    statement.close();
                }
            }
            // Same SQL, value and mapping as case 0, so variants 0 and 1 return the same result
            // for the same id.
            case 1: {
                long configId = this.queryArg;
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE id = ? LIMIT 1";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    statement.e(1, configId);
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
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Lists one subId's rows as ConfigListingRow. Non-negative delays come first in
            // ascending order, negative delays after, with ties going to the higher id. Delays 30
            // (id 2), -1 (id 4), 30 (id 9) and 10 (id 1) come out as ids 1, 9, 2, 4.
            case 2: {
                long querySubId = this.queryArg;
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT id, listing, isActive, delay, serverLatencyTestedAtEpochSeconds, tunnelResponse, tunnelResponseTestedAtEpochSeconds, subId FROM DbConfig WHERE subId = ? ORDER BY CASE WHEN delay < 0 THEN 1 ELSE 0 END, delay ASC, id DESC";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    // With a subId that matches nothing, the loop body never runs and an empty
                    // list is returned.
                    statement.e(1, querySubId);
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
            // Any variant other than 0, 1 or 2 lands here, for example 3 or -1. It returns full
            // DbConfig rows for the given subId, including the config column and TLS flags, in no
            // defined order.
            default: {
                long querySubId = this.queryArg;
                DbConfigRepository dbConfigRepository = this.repository;
                e8.a_2 _connection = (e8.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "SELECT * FROM DbConfig WHERE subId = ?";
                e8.c_2 statement = _connection.E0(_sql);
                try {
                    statement.e(1, querySubId);
                    // The SQL is SELECT *, so each index comes from t7.b0_2.m with a column name
                    // rather than from a constant position.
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
                        // Both converters run on every row, so one row that fails to convert
                        // aborts the whole list, and the finally still closes the statement.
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
        }
    }
}
