/*
 * Defines one configs destination, built from the string /configs, the text Configs and an icon
 * from a2_2.w().
 */
package app.vpn.ui;

import app.lambda.g_2;
import oe.a2_2;

public final class ConfigsDestination extends LabeledIconItem {
    public static final ConfigsDestination Configs = new ConfigsDestination("/configs", "Configs", a2_2.w());

    public ConfigsDestination(String str, String str2, g_2 icon) {
        super(str, str2, icon);
    }

    /**
     * Every ConfigsDestination equals every other, whatever was passed to its constructor, so
     * hashCode returns a single constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -108411026;
    }

    public final String toString() {
        return "Configs";
    }

    /** The name callers use for the same object. */
    public static final ConfigsDestination INSTANCE = Configs;
}
