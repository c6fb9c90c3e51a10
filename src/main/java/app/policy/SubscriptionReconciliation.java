/*
 * Immutable result holding a list of rows, a list of stale ids and one boolean flag. equals,
 * hashCode and toString cover all three fields in the same order, so instances compare and hash as
 * values. Both lists must be non-null, since equals and hashCode call their methods directly.
 */
package app.policy;

import java.util.ArrayList;

import app.ads.ObjectUtils;

public final class SubscriptionReconciliation {
    /**
     * The lists are stored as given, not copied, so a caller that later changes them also changes
     * this object's equality and hash.
     */
    public final ArrayList rows;
    public final ArrayList staleIds;
    public final boolean selectedReplacementForMissingActive;

    public SubscriptionReconciliation(ArrayList rows, ArrayList staleIds, boolean selectedReplacementForMissingActive) {
        this.rows = rows;
        this.staleIds = staleIds;
        this.selectedReplacementForMissingActive = selectedReplacementForMissingActive;
    }

    public final boolean isSelectedReplacementForMissingActive() {
        return selectedReplacementForMissingActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionReconciliation)) {
            return false;
        }
        SubscriptionReconciliation o = (SubscriptionReconciliation) other;
        if (!rows.equals(o.rows)) {
            return false;
        }
        if (!staleIds.equals(o.staleIds)) {
            return false;
        }
        return selectedReplacementForMissingActive == o.selectedReplacementForMissingActive;
    }

    @Override
    public final int hashCode() {
        // rows' hash is multiplied by 31, staleIds is folded in by ObjectUtils.addHash, and the
        // flag's hash is added last.
        int result = rows.hashCode() * 31;
        int mixed = ObjectUtils.addHash(staleIds, result, 31);
        return Boolean.hashCode(selectedReplacementForMissingActive) + mixed;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBoolean(new StringBuilder().append("SubscriptionReconciliation(rows=").append(rows).append(", staleIds=").append(staleIds).append(", selectedReplacementForMissingActive="), selectedReplacementForMissingActive, ")");
    }
}
