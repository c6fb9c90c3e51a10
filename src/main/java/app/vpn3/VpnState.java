/*
 * CONNECTING and DISCONNECTING follow at ordinals 2 and 3. The first two constants must keep
 * ordinals 0 and 1.
 */
package app.vpn3;

/**
 * Connection state of the VPN as the app shows it. CONNECTED and DISCONNECTED come first: the state
 * holder in app.vpn.tunnel.VpnState raises its connected/disconnected events by these ordinals.
 */
public enum VpnState {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    DISCONNECTING
}
