/*
 * Immutable pair of a subscription id and name, with value equality and hashing covering both
 * fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionExportInfo {
    public final long subscriptionId;
    public final String subscriptionName;

    public SubscriptionExportInfo(long subscriptionId, String name) {
        // The name must be non-null since hashCode calls it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.subscriptionId = subscriptionId;
        this.subscriptionName = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionExportInfo)) {
            return false;
        }
        SubscriptionExportInfo subscriptionExportInfo = (SubscriptionExportInfo) other;
        // Ids compare first, and names are checked only when the ids match.
        if (this.subscriptionId != subscriptionExportInfo.subscriptionId) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionName, subscriptionExportInfo.subscriptionName);
    }

    public int hashCode() {
        // For id 1 this gives 1*31 plus the name's hash, since Long.hashCode(1) is 1.
        return (Long.hashCode(this.subscriptionId) * 31) + this.subscriptionName.hashCode();
    }

    public String toString() {
        // The printed labels id and name differ from the field names subscriptionId and
        // subscriptionName.
        return "SubscriptionExportInfo(id=" + this.subscriptionId + ", name=" + this.subscriptionName + ")";
    }
}
