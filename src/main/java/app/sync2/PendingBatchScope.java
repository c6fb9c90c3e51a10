/*
 * Immutable description of a pending batch: a total count, an optional subscription id, an
 * optional explicit id set and a required SelectionMode. equals and hashCode cover all four
 * fields.
 */
package app.sync2;

import app.vpn2.SelectionMode;
import java.util.Set;

public final class PendingBatchScope {
    public final int total;
    public final Long subId;
    public final Set explicitIds;
    public final SelectionMode mode;

    public PendingBatchScope(int total, Long subId, Set explicitIds, SelectionMode mode) {
        // Only mode is null-checked. subId and explicitIds may be null, so hashCode gives them
        // explicit null branches but calls mode.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)mode, "mode");
        this.total = total;
        this.subId = subId;
        this.explicitIds = explicitIds;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PendingBatchScope))
            return false;
        {
            PendingBatchScope other = (PendingBatchScope) obj;
            if (this.total != other.total) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.subId, (Object)other.subId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.explicitIds, (Object)other.explicitIds)) {
                return false;
            } else if (this.mode != other.mode) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example with total 2 and both subId and explicitIds null: 2*31=62, then (62+0)*31=1922,
        // then (1922+0)*31=59582, and mode's hash is added last.
        int hash = Integer.hashCode(this.total) * 31;
        Long subId = this.subId;
        int subHash = (hash + (subId == null ? 0 : subId.hashCode())) * 31;
        Set explicitIds = this.explicitIds;
        int idsHash = (subHash + (explicitIds != null ? explicitIds.hashCode() : 0)) * 31;
        return idsHash + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingBatchScope(total=" + this.total + ", subId=" + this.subId + ", explicitIds=" + this.explicitIds + ", mode=" + this.mode + ")";
    }
}
