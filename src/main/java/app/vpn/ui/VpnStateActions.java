package app.vpn.ui;

import app.coroutines.SuspendDispatchLambda;
import app.sync2.TunnelViewModel;

public final class VpnStateActions implements pj.a_2 {
    /**
     * kind 0: coroutine scope and mutable state. Kind 1 (policy group and summary: the group card's "Use")
     * moved to VpnStateActionsOrphanKinds.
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                w2.v0_2 mutableState = (w2.v0_2) this.state;
                TunnelViewModel tunnelViewModel = this.viewModel;
                dk.f0_2.B(coroutineScope, null, null, new SuspendDispatchLambda(tunnelViewModel, mutableState, null, 17), 3);
                return aj.b0_2.a;
        }
    }

}
