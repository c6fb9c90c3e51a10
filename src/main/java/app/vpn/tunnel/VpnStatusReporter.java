/*
 * Exposes VpnState's connection state flow and its event and log flows as static fields, and
 * forwards state, log and health updates to VpnState's static methods. The fields are copied once
 * at class load, so they keep the objects VpnState held then.
 */
package app.vpn.tunnel;

import app.vpn3.PublishHealthState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The name TunnelController and the tunnel tasks use for the one state holder, VpnState: every
 * member hands on to it, so the UI sees one connection state.
 */
public final class VpnStatusReporter {
    public static final VpnStatusReporter INSTANCE = new VpnStatusReporter();
    public static final MutableStateFlow state = VpnState.connectionState;
    public static final gk.d_2 ioDispatcher = VpnState.eventFlow;
    public static final gk.d_2 defaultDispatcher = VpnState.logFlow;

    private VpnStatusReporter() {
    }

    public static void setState(app.vpn3.VpnState newState) {
        VpnState.updateConnectionState(newState);
    }

    public static void reportMessage(String message) {
        VpnState.postLog(message);
    }

    public static void reportHealth(PublishHealthState health) {
        VpnState.setHealth(health);
    }
}
