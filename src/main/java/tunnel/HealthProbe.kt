/*
 * Picks the probe by the type of the service's current handle: Xray and Hysteria2 handles are
 * measured, no handle counts as failed, and any other handle type always passes.
 */
package tunnel

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService

/**
 * The health monitor's probe: a delay measurement through the service's current tunnel. Kind 1
 * (after a restart) also writes probe errors to the log.
 */
class HealthProbe(private val service: NpvTunnelVpnService, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val logErrors = kind == 1
        return when (val handle = service.currentTunnel()) {
            is XrayTunnelHandle -> service.probeXray(handle, logErrors)
            is Hysteria2TunnelHandle -> service.probeHysteria2(handle, logErrors)
            null -> false
            else -> true
        }
    }
}
