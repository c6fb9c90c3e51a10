/*
 * Value holder for one batch request: an optional subscription id, an optional set of explicit ids
 * and an optional preloaded list, with equality and hashing over all three.
 */
package app.sync2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BatchInput {
    public final Long subId;
    public final Set<Long> explicitIds;
    public final List preloaded;

    /**
     * The int is a mask of fields to leave out. Bit 1 nulls subId, bit 2 nulls explicitIds and bit
     * 4 nulls preloaded, whatever was passed in. For example, a mask of 6 keeps only the
     * subscription id, and 0 keeps all three arguments.
     */
    public BatchInput(Long l, Set set, List list, int i) {
        Long l1 = (i & 1) != 0 ? null : l;
        Set set1 = (i & 2) != 0 ? null : set;
        List list1 = (i & 4) != 0 ? null : list;
        this.subId = l1;
        this.explicitIds = set1;
        this.preloaded = list1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchInput)) {
            return false;
        }
        BatchInput batchInput = (BatchInput) other;
        if (!Intrinsics.areEqual(this.subId, batchInput.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explicitIds, batchInput.explicitIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.preloaded, batchInput.preloaded);
    }

    @Override
    public final int hashCode() {
        Long l = this.subId;
        // Each null field adds 0 to the 31-multiplier chain.
        int i = (l == null ? 0 : l.hashCode()) * 31;
        Set<Long> set = this.explicitIds;
        int i1 = (i + (set == null ? 0 : set.hashCode())) * 31;
        List list = this.preloaded;
        return i1 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BatchInput(subId=" + this.subId + ", explicitIds=" + this.explicitIds + ", preloaded=" + this.preloaded + ")";
    }
}
