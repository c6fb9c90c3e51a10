/*
 * Immutable pair of a ping-in-progress flag and a set of subscription ids being refreshed,
 * compared and hashed by both.
 */
package app.sync2;

import java.util.LinkedHashSet;

public final class ConnectWorkConflict {
    public final boolean pingInProgress;
    public final LinkedHashSet refreshingSubscriptionIds;

    /**
     * The argument order is set then flag. The set is stored as passed, so later changes to it
     * also change this object's equals, hashCode and toString.
     */
    public ConnectWorkConflict(LinkedHashSet refreshingSubscriptionIds, boolean pingInProgress) {
        this.pingInProgress = pingInProgress;
        this.refreshingSubscriptionIds = refreshingSubscriptionIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ConnectWorkConflict))
            return false;
        ConnectWorkConflict other = (ConnectWorkConflict) obj;
        if (pingInProgress != other.pingInProgress)
            return false;
        // refreshingSubscriptionIds must be non-null. Set equality compares contents only, so two
        // sets holding the same ids in different insertion order still match.
        if (!refreshingSubscriptionIds.equals(other.refreshingSubscriptionIds))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(pingInProgress);
        hash = hash * 31 + refreshingSubscriptionIds.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ConnectWorkConflict(pingInProgress=" + pingInProgress + ", refreshingSubscriptionIds=" + refreshingSubscriptionIds + ")";
    }
}
