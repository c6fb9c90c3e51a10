/*
 * Mutable holder pairing a tunnel config with a retry count, starting as null and 0.
 */
package app.flow2;

import app.data.VpnTunnelInterface;

public final class CallState {
    public VpnTunnelInterface config;
    public int retryCount;
}
