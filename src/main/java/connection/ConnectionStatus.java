/*
 * Only re-exports DISCONNECTED; the private constructor keeps the class from being instantiated.
 */
package connection;

/** The name MainActivity gives the connection states of app.vpn3.VpnState (the values tunnel.VpnState holds). */
public final class ConnectionStatus {
    public static final app.vpn3.VpnState DISCONNECTED = app.vpn3.VpnState.DISCONNECTED;

    private ConnectionStatus() {
    }
}
