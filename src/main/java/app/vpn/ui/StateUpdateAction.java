/*
 * Refreshes a TunnelViewModel according to its VPN state. When the state is DISCONNECTED it
 * launches a RepoRefreshAction carrying the captured generation on the view model's scope;
 * otherwise it launches a StatusNotifier. In both cases it then sets the mutable state held in
 * argument to null. Only kind 0 has a branch here, and any other kind returns Unit without effect.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.sync2.RepoRefreshAction;
import app.sync2.StatusNotifier;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred state update: kind 0 refreshes the view model (kinds 1 and 2, the state machine's due
 * retry and network change, are app.vpn.tunnel.RecoveryStateAction). generation is the value
 * captured when the action was created.
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final long generation;
    public final Object argument;

    /**
     * The parameter order is kind, generation, target, argument; for kind 0, target must be a
     * TunnelViewModel and argument a w2.v0_2, or invoke throws ClassCastException.
     */
    public StateUpdateAction(int n, long l, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.generation = l;
        this.argument = object2;
    }

    @Override
    public final Object invoke() {
        StateUpdateAction stateUpdateAction;
        switch (this.kind) {
            case 0: {
                stateUpdateAction = this;
                TunnelViewModel tunnelViewModel = (TunnelViewModel)stateUpdateAction.target;
                long l = stateUpdateAction.generation;
                w2.v0_2 mutableState = (w2.v0_2)stateUpdateAction.argument;
                // The cast and the null check throw if vpnState holds null or a value that is not
                // a VpnState, before anything is launched.
                VpnState vpnState = (VpnState)tunnelViewModel.vpnState.getValue();
                Intrinsics.checkNotNullParameter(vpnState, "vpnState");
                if (vpnState == VpnState.DISCONNECTED) {
                    d7.a_2 coroutineScope = androidx.lifecycle.s0_2.h(tunnelViewModel);
                    kk.e_2 dispatcher = dk.q0.a;
                    // Only this branch passes the generation on; StatusNotifier below receives
                    // just the view model.
                    dk.f0_2.B(coroutineScope, kk.d_2.c, null, new RepoRefreshAction(1, l, null, tunnelViewModel), 2);
                } else {
                    dk.f0_2.B(androidx.lifecycle.s0_2.h(tunnelViewModel), null, null, new StatusNotifier(1, null, tunnelViewModel), 3);
                }
                // The state is cleared right after the launch call in either branch, so a caller
                // sees null as soon as invoke returns.
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
