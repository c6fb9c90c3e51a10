/*
 * Immutable value grouping how configs are arranged: a container order, a config sort choice and a
 * flag limiting the list to working entries, with equals, hashCode and toString covering all three
 * fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigArrangement {
    public final SortOrder containerOrder;
    public final ConfigEntry configSort;
    public final boolean workingOnly;

    public ConfigArrangement(SortOrder containerOrder, ConfigEntry configSort, boolean workingOnly) {
        // Both references must be non-null, and Intrinsics throws an exception naming the
        // parameter otherwise.
        Intrinsics.checkNotNullParameter(containerOrder, "containerOrder");
        Intrinsics.checkNotNullParameter(configSort, "configSort");
        this.containerOrder = containerOrder;
        this.configSort = configSort;
        this.workingOnly = workingOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigArrangement)) {
            return false;
        }
        ConfigArrangement configArrangement = (ConfigArrangement) other;
        // Both sort fields are compared by reference, so two arrangements match only when they
        // hold the same objects.
        if (this.containerOrder != configArrangement.containerOrder) {
            return false;
        }
        if (this.configSort != configArrangement.configSort) {
            return false;
        }
        return this.workingOnly == configArrangement.workingOnly;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: hashes a and b with a false
        // flag give (a*31 + b)*31 + 1237.
        return (((this.containerOrder.hashCode() * 31) + this.configSort.hashCode()) * 31) + Boolean.hashCode(this.workingOnly);
    }

    public String toString() {
        return "ConfigArrangement(containerOrder=" + this.containerOrder + ", configSort=" + this.configSort + ", workingOnly=" + this.workingOnly + ")";
    }
}
