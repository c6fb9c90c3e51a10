/*
 * Adds an entry's configId to a shared selection list when invoked, but only when enabled is true
 * and the id is not already in the list. Repeated calls therefore add it at most once; with
 * enabled false the call does nothing and still returns Unit.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.PolicyMemberOption;
import kotlin.jvm.functions.Function0;

public final class SelectionRecorder implements Function0 {
    public final boolean enabled;
    public final k3.r_2 selectedIds;
    public final PolicyMemberOption entry;

    public SelectionRecorder(boolean bl, k3.r_2 mutableList, PolicyMemberOption policyMemberEntry) {
        this.enabled = bl;
        this.selectedIds = mutableList;
        this.entry = policyMemberEntry;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && !this.selectedIds.contains(this.entry.configId)) {
            this.selectedIds.add(this.entry.configId);
        }
        return Unit.INSTANCE;
    }
}
