/*
 * Wraps a Hysteria2Tunnel as a TunnelHandle; stop passes straight to the core.
 */
package tunnel

import bravetra.Hysteria2Tunnel

/** The running Hysteria2 core. */
class Hysteria2TunnelHandle(val tunnel: Hysteria2Tunnel) : TunnelHandle {
    override fun stop() {
        tunnel.stop()
    }
}
