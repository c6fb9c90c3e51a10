/*
 * A list row wrapping one UiConfig, with equality and hashing delegated entirely to that config,
 * so two items are equal exactly when their configs are.
 */
package app.sync2;

import app.config.UiConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem implements ConfigRow {
    public final UiConfig config;

    public ConfigItem(UiConfig config) {
        // The config must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.config, ((ConfigItem) other).config);
    }

    public int hashCode() {
        return this.config.hashCode();
    }

    public String toString() {
        return "Item(config=" + this.config + ")";
    }
}
