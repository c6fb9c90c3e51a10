/*
 * Wraps an XrayTunnel as a TunnelHandle; stop passes straight to the core.
 */
package tunnel

import bravetra.XrayTunnel

/** The running Xray core. */
class XrayTunnelHandle(val tunnel: XrayTunnel) : TunnelHandle {
    override fun stop() {
        tunnel.stop()
    }
}
