/*
 * Holds one process-wide optional decoder hook; volatile makes a value set on one thread visible
 * to readers on other threads.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;

/** Hooks on config handling. */
public final class ConfigHooks {
    /**
     * When set, turns a custom config's bytes into the JSON to validate (null: use the bytes
     * unchecked). Unset, the config text itself is validated.
     */
    public static volatile Function1<byte[], String> customDecoder;

    private ConfigHooks() {
    }
}
