package app.vpn.ui;

import app.config.PolicyGroupEntity;
import app.policy.PolicyGroupSummary;
import app.sync2.ConnectedGroupActionLambda;
import app.sync2.GroupActionLambda;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

/**
 * VpnStateActions' kind 1 (moved, same body): the connection group card's "Use" action (ItemListContent's
 * PolicyGroupCard onUse). Out of the build: pendingState, GroupActionLambda (use the group while the tunnel is
 * down) and ConnectedGroupActionLambda (while it is up) have no body in the tree.
 */
public final class VpnStateActionsOrphanKinds implements pj.a_2 {
    public final Object scope;
    public final Object state;
    public final TunnelViewModel viewModel;

    public VpnStateActionsOrphanKinds(PolicyGroupEntity scope, PolicyGroupSummary state, TunnelViewModel viewModel) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
                PolicyGroupEntity policyGroup = (PolicyGroupEntity) this.scope;
                // The group in use already, or one that needs repair, makes the call do nothing, with no feedback.
                if (!policyGroup.isActive && !((PolicyGroupSummary) this.state).requiresRepair) {
                    long groupId = policyGroup.id;
                    TunnelViewModel tunnelViewModel2 = this.viewModel;
                    // State is read once at call time; the branch is not re-checked inside the
                    // coroutine.
                    VpnState vpnState = (VpnState) tunnelViewModel2.vpnState.getValue();
                    qj.j_2.e(vpnState, "vpnState");
                    // Only DISCONNECTED clears pendingState and starts the group action; every
                    // other state, including transitional ones, takes the else branch.
                    if (vpnState == VpnState.DISCONNECTED) {
                        tunnelViewModel2.pendingState.l(null);
                        d7.a_2 viewModelScope = androidx.lifecycle.s0_2.h(tunnelViewModel2);
                        dk.q0.a.getClass();
                        dk.f0_2.B(viewModelScope, kk.d_2.c, null, new GroupActionLambda(0, groupId, null, tunnelViewModel2), 2);
                    } else {
                        dk.f0_2.B(androidx.lifecycle.s0_2.h(tunnelViewModel2), null, null, new ConnectedGroupActionLambda(0, null, tunnelViewModel2), 3);
                    }
                }
                return aj.b0_2.a;
    }
}
