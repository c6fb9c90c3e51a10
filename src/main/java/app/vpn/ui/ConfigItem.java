/*
 * Wraps one ConfigRow as a ListItem whose equality, hash and text all come from that row.
 */
package app.vpn.ui;

import app.sync2.ConfigRow;

public final class ConfigItem implements ListItem {
    public final ConfigRow row;

    public ConfigItem(ConfigRow row) {
        this.row = row;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigItem)) return false;
        ConfigItem that = (ConfigItem) other;
        // Intrinsics.areEqual accepts null, so two items that both hold a null row compare equal
        // here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.row, that.row)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return row.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(row=" + row + ")";
    }
}
