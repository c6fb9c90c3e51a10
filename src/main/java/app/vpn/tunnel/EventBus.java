/*
 * Forwards health states and log messages to VpnState's static setHealth and postLog; it holds no
 * state and cannot be instantiated.
 */
package app.vpn.tunnel;

import app.vpn3.PublishHealthState;

/** The name the Xray start body uses for the state holder VpnState; both calls hand on to it. */
public final class EventBus {
    private EventBus() {
    }

    public static void publishHealth(PublishHealthState health) {
        VpnState.setHealth(health);
    }

    public static void emitMessage(String message) {
        VpnState.postLog(message);
    }
}
