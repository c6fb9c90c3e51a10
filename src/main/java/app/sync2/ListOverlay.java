/*
 * Immutable bundle of list view state: a set of pending-deleted entries, a batch order map, a
 * ConfigArrangement, a search query and a per-container sort map. All five must be non-null, which
 * is checked at construction. equals and hashCode combine all five, so overlays built from equal
 * parts compare equal.
 */
package app.sync2;

import java.util.Map;
import java.util.Set;

public final class ListOverlay {
    public final Set pendingDeleted;
    public final Map batchOrder;
    public final ConfigArrangement arrangement;
    public final String searchQuery;
    public final Map containerSorts;

    public ListOverlay(Set pendingDeleted, Map batchOrder, ConfigArrangement arrangement, String searchQuery, Map containerSorts) {
        // checkNotNullParameter throws at once and names the parameter, so no field is ever null.
        // This lets hashCode call each field's hashCode with no null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)pendingDeleted, "pendingDeleted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)batchOrder, "batchOrder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)arrangement, "arrangement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)searchQuery, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)containerSorts, "containerSorts");
        // The collections are kept as passed, not copied, so changing them later changes this
        // overlay's equality and hash.
        this.pendingDeleted = pendingDeleted;
        this.batchOrder = batchOrder;
        this.arrangement = arrangement;
        this.searchQuery = searchQuery;
        this.containerSorts = containerSorts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ListOverlay))
            return false;
        {
            ListOverlay other = (ListOverlay) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.pendingDeleted, (Object)other.pendingDeleted)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.batchOrder, (Object)other.batchOrder)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.arrangement, (Object)other.arrangement)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.searchQuery, (Object)other.searchQuery)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.containerSorts, (Object)other.containerSorts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.pendingDeleted.hashCode();
        // Folds the field hashes in declaration order as (((p*31+b)*31+a)*31+s)*31+c, where p, b,
        // a, s and c are the hashes of pendingDeleted, batchOrder, arrangement, searchQuery and
        // containerSorts.
        hash = ((hash * 31 + this.batchOrder.hashCode()) * 31 + this.arrangement.hashCode()) * 31 + this.searchQuery.hashCode();
        hash = hash * 31 + this.containerSorts.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ListOverlay(pendingDeleted=" + this.pendingDeleted + ", batchOrder=" + this.batchOrder + ", arrangement=" + this.arrangement + ", searchQuery=" + this.searchQuery + ", containerSorts=" + this.containerSorts + ")";
    }
}
