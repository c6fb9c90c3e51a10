/*
 * Lists the two ways a connection picks its config. ENTRIES holds them in declaration order,
 * FASTEST first and then MANUAL.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a connection picks its config: FASTEST (the only mode a policy group keeps since schema
 * version 8) or MANUAL (the user's own choice).
 */
public enum ConnectionMode {
    FASTEST,
    MANUAL;

    public static final EnumEntries<ConnectionMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
