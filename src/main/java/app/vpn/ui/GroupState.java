/*
 * Wraps a non-null PolicyGroupSummary as a ListItem with value semantics. Two GroupState objects
 * are equal when their summaries are equal, the hash is the summary's hash, and toString prints
 * Group(summary=...).
 */
package app.vpn.ui;

import app.policy.PolicyGroupSummary;
import kotlin.jvm.internal.Intrinsics;

public final class GroupState implements ListItem {
    public final PolicyGroupSummary summary;

    public GroupState(PolicyGroupSummary policyGroupSummary) {
        // Rejecting null here lets equals and hashCode use the summary without a null check.
        Intrinsics.checkNotNullParameter(policyGroupSummary, "summary");
        this.summary = policyGroupSummary;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupState)) {
            return false;
        }
        object = (GroupState)object;
        return Intrinsics.areEqual(this.summary, ((GroupState)object).summary);
    }

    public final int hashCode() {
        return this.summary.hashCode();
    }

    public final String toString() {
        return "Group(summary=" + this.summary + ")";
    }
}
