/*
 * A single value for the "/settings" entry labelled "Settings", with an icon from j0.c_2.u(),
 * passed to LabeledIconItem. Equality and hashing ignore those fields.
 */
package app.vpn.ui;

public final class SettingsRoute extends LabeledIconItem {
    public static final SettingsRoute SETTINGS = new SettingsRoute("/settings", "Settings", j0.c_2.u());

    public SettingsRoute(String str, String str2, a4.g_2 icon) {
        super(str, str2, icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two SettingsRoute objects compare equal, which matches the constant hashCode, so an
        // instance made with the public constructor still equals SETTINGS.
        return (other instanceof SettingsRoute) && true;
    }

    @Override
    public final int hashCode() {
        return -1345971770;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    /** The name callers use for the same object. */
    public static final SettingsRoute INSTANCE = SETTINGS;
}
