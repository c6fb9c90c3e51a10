/*
 * Process-wide holder of VPN state shared through static fields. The connection status, health,
 * retry state and retry count are state flows. Connection events and log lines go into channels
 * that are exposed as flows. updateConnectionState is the central writer: it stores the new
 * status, resets the health and retry flows for it, and emits CONNECTED or DISCONNECTED only when
 * the connected flag actually flips.
 */
package app.vpn.tunnel;

import app.vpn3.ConnectionEvent;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelRetryState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnState {
    public static final VpnState INSTANCE;
    public static final MutableStateFlow connectionState;
    public static final fk.i_2 eventChannel;
    public static final gk.d_2 eventFlow;
    public static final fk.i_2 logChannel;
    public static final gk.d_2 logFlow;
    /**
     * Records which event was last sent, so that repeated status updates send each event only once
     * per change.
     */
    public static boolean isConnected;
    public static volatile Object dataStore;
    public static final MutableStateFlow healthState;
    public static final MutableStateFlow retryState;
    public static final MutableStateFlow retryCount;

    public static void postLog(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Log lines go into logChannel and are read through logFlow.
        logChannel.j(message);
    }

    /** Other names the start bodies use for postLog. */
    public static void emitMessage(String message) {
        postLog(message);
    }

    public static void reportError(String message) {
        postLog(message);
    }

    public static void updateConnectionState(app.vpn3.VpnState status) {
        // The previous status must be read before setValue, or the CONNECTING-from-DISCONNECTED
        // check below would compare against the new value.
        app.vpn3.VpnState previous = (app.vpn3.VpnState) connectionState.getValue();
        connectionState.setValue(status);
        if (status == app.vpn3.VpnState.CONNECTING || status == app.vpn3.VpnState.DISCONNECTED) {
            healthState.setValue(PublishHealthState.UNKNOWN);
            retryState.setValue(TunnelRetryState.DEFAULT);
        }

        // The count is reset on DISCONNECTED, or on CONNECTING straight after DISCONNECTED.
        // CONNECTING from any other state keeps the count, so retries accumulate across repeated
        // connection attempts.
        if (status == app.vpn3.VpnState.DISCONNECTED
                || status == app.vpn3.VpnState.CONNECTING && previous == app.vpn3.VpnState.DISCONNECTED) {
            retryCount.setValue(0);
        }

        // Emit an event only when the connected flag actually changes
        int ordinal = status.ordinal();
        // Ordinal 0 counts as connected and ordinal 1 as disconnected; other ordinals change
        // nothing. For example, ordinal 0 with isConnected false sets the flag and sends
        // CONNECTED, and a second ordinal-0 call sends nothing.
        if (ordinal != 0) {
            if (ordinal == 1 && isConnected) {
                isConnected = false;
                eventChannel.j(ConnectionEvent.DISCONNECTED);
            }
        } else if (!isConnected) {
            isConnected = true;
            eventChannel.j(ConnectionEvent.CONNECTED);
        }
    }

    public static final void setHealth(PublishHealthState health) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(health, "health");
        healthState.setValue(health);
    }

    public static final void setRetryState(TunnelRetryState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "retryState");
        retryState.setValue(state);
    }

    static {
        VpnState instance = new VpnState();
        INSTANCE = instance;
        // The status starts as DISCONNECTED, which matches isConnected starting false, so the
        // first ordinal-0 update emits CONNECTED.
        connectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.vpn3.VpnState.DISCONNECTED);
        eventChannel = ph.x_2.a(-1, null, null, 6);
        eventFlow = gk.d_2.receiving(eventChannel);
        logChannel = ph.x_2.a(-2, null, null, 6);
        logFlow = gk.d_2.receiving(logChannel);
        healthState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PublishHealthState.UNKNOWN);
        retryState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TunnelRetryState.DEFAULT);
        retryCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    }
}
