/*
 * List row heading a ConfigGroup, with a numeric key and an expanded flag, equal to another header
 * only when group, key and flag all match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class GroupHeader implements ConfigRow {
    public final boolean expanded;
    public final ConfigGroup group;
    public final long key;

    /**
     * group is not null-checked here, yet hashCode calls group.hashCode, so hashCode requires a
     * non-null group.
     */
    public GroupHeader(ConfigGroup group, long key, boolean expanded) {
        this.group = group;
        this.key = key;
        this.expanded = expanded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupHeader)) {
            return false;
        }
        GroupHeader groupHeader = (GroupHeader) other;
        if (!Intrinsics.areEqual(this.group, groupHeader.group)) {
            return false;
        }
        if (this.key != groupHeader.key) {
            return false;
        }
        return this.expanded == groupHeader.expanded;
    }

    public int hashCode() {
        // With group hash g, key 5 and expanded true this gives (g*31 + 5)*31 + 1231.
        return (((this.group.hashCode() * 31) + Long.hashCode(this.key)) * 31) + Boolean.hashCode(this.expanded);
    }

    public String toString() {
        return "Header(group=" + this.group + ", key=" + this.key + ", expanded=" + this.expanded + ")";
    }
}
