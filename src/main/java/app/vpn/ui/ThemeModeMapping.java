/*
 * Maps SelectionMode ordinals to switch case numbers: slot 0 holds 1 for FASTEST, and every other
 * slot stays 0.
 */
package app.vpn.ui;

/** Ordinal lookup table used when switching over {@link servers.SelectionMode}. */
public abstract class ThemeModeMapping {
    public static final int[] $SwitchMap$servers$SelectionMode;

    static {
        int[] table = new int[servers.SelectionMode.values().length];
        try {
            servers.SelectionMode mode = servers.SelectionMode.FASTEST;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$servers$SelectionMode = table;
    }
}
