/*
 * Holds one process-wide checker function in a static volatile field, so a value set on one thread
 * is seen by readers on others. The private constructor keeps the class from being instantiated.
 */
package app.importer;

/**
 * The tunnel core's config check as ConfigImporter uses it: given the config's UTF-8 bytes it
 * answers the core's error text, or null when the core accepts the config. Null while no core
 * is loaded; ConfigImporter then checks protocols by name. (This static field was merged into
 * app.vpn.VpnUtils by the shrinker.)
 */
public final class CoreConfigCheck {
    public static volatile kotlin.jvm.functions.Function1 dispatchingLambda;

    private CoreConfigCheck() {
    }
}
