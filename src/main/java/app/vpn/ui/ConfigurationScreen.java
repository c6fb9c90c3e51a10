/*
 * Declares one route object for the configuration editor at path "/v2ray-edit", built with the
 * vector returned by an.y_2.A().
 */
package app.vpn.ui;

public final class ConfigurationScreen extends ScreenRoute {
    public static final ConfigurationScreen CONFIGURATION = new ConfigurationScreen("/v2ray-edit", "Configuration", an.y_2.A());

    public ConfigurationScreen(String str, String str2, a4.g_2 vectorImage) {
        super(str, str2, vectorImage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two ConfigurationScreen instances compare equal, which agrees with the constant hash
        // code below.
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfigurationScreen;
    }

    @Override
    public final int hashCode() {
        return -897271275;
    }

    @Override
    public final String toString() {
        return "V2rayEdit";
    }

    /** The name callers use for the same object. */
    public static final ConfigurationScreen INSTANCE = CONFIGURATION;
}
