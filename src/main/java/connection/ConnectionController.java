/*
 * Adds no behaviour of its own; it passes the VPN state holder straight to TunnelViewModel's
 * constructor.
 */
package connection;

import app.vpn3.VpnStateHolder;

/** The name MainActivity gives the per-app proxy view model it builds and hands to the main screen. */
public final class ConnectionController extends TunnelViewModel {
    public ConnectionController(VpnStateHolder repository) {
        super(repository);
    }
}
