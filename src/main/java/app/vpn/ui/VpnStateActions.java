/*
 * Zero-argument action with two modes. Mode 0 starts a SuspendDispatchLambda tagged 17, over the
 * view model and a state holder, in the given coroutine scope. Mode 1 reads vpnState. When it is
 * DISCONNECTED, it clears pendingState and starts a GroupActionLambda carrying the group id on
 * kk.d_2.c. In any other state it starts a ConnectedGroupActionLambda, which gets no group id.
 */
package app.vpn.ui;

import app.config.PolicyGroupEntity;
import app.coroutines.SuspendDispatchLambda;
import app.policy.PolicyGroupSummary;
import app.sync2.ConnectedGroupActionLambda;
import app.sync2.GroupActionLambda;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

public final class VpnStateActions implements kotlin.jvm.functions.Function0<Object> {
    /**
     * kind decides how scope and state are cast in invoke: 0 means coroutine scope and mutable
     * state, 1 means policy group and summary (the group card's "Use").
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final TunnelViewModel viewModel;

    public VpnStateActions(kotlinx.coroutines.CoroutineScope scope, TunnelViewModel viewModel, w2.v0_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Here the scope and state fields hold the group entity and its summary, not a coroutine scope
     * and state holder.
     */
    public VpnStateActions(PolicyGroupEntity scope, PolicyGroupSummary state, TunnelViewModel viewModel) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                w2.v0_2 mutableState = (w2.v0_2) this.state;
                TunnelViewModel tunnelViewModel = this.viewModel;
                dk.f0_2.B(coroutineScope, null, null, new SuspendDispatchLambda(tunnelViewModel, mutableState, null, 17), 3);
                return aj.b0_2.a;
            default:
                PolicyGroupEntity policyGroup = (PolicyGroupEntity) this.scope;
                // The group in use already, or one that needs repair, makes the call do nothing, with no feedback.
                if (!policyGroup.isActive && !((PolicyGroupSummary) this.state).requiresRepair) {
                    long groupId = policyGroup.id;
                    TunnelViewModel tunnelViewModel2 = this.viewModel;
                    VpnState vpnState = (VpnState) tunnelViewModel2.vpnState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vpnState, "vpnState");
                    if (vpnState == VpnState.DISCONNECTED) {
                        // pendingState is cleared before the group work is started.
                        tunnelViewModel2.pendingState.l(null);
                        d7.a_2 viewModelScope = androidx.lifecycle.s0_2.h(tunnelViewModel2);
                        dk.q0.a.getClass();
                        // Unlike the other launches, this one names a context, kk.d_2.c, and
                        // passes 2 as the last argument.
                        dk.f0_2.B(viewModelScope, kk.d_2.c, null, new GroupActionLambda(0, groupId, null, tunnelViewModel2), 2);
                    } else {
                        // The chosen group id is not passed on this path; only the view model is.
                        dk.f0_2.B(androidx.lifecycle.s0_2.h(tunnelViewModel2), null, null, new ConnectedGroupActionLambda(0, null, tunnelViewModel2), 3);
                    }
                }
                return aj.b0_2.a;
        }
    }

}
