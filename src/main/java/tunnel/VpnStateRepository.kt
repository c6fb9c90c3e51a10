/*
 * Keeps no state of its own besides serviceCallback. The other members forward one update each to
 * app.vpn.tunnel.VpnState, and only setHealth translates the value first.
 */
package tunnel

import app.vpn3.PublishHealthState
import app.vpn3.TunnelRetryState
import model.TunnelHealth

/**
 * The service's name for the app's one connection-state holder, app.vpn.tunnel.VpnState: every
 * member hands on to it, so the UI and TunnelController see what the service publishes.
 */
object VpnStateRepository {
    /** Set while a service is alive; hands out that service. */
    @JvmStatic
    @Volatile
    var serviceCallback: (() -> Any?)? = null

    @JvmStatic
    fun setState(state: app.vpn3.VpnState) {
        app.vpn.tunnel.VpnState.updateConnectionState(state)
    }

    @JvmStatic
    fun setHealth(health: TunnelHealth) {
        app.vpn.tunnel.VpnState.setHealth(
            when (health) {
                TunnelHealth.VERIFYING -> PublishHealthState.UNKNOWN
                TunnelHealth.CONNECTED -> PublishHealthState.VERIFIED
                TunnelHealth.UNSTABLE -> PublishHealthState.DEGRADED
                TunnelHealth.RECONNECTING, TunnelHealth.RECOVERING -> PublishHealthState.RECOVERING
                TunnelHealth.NO_NETWORK -> PublishHealthState.NO_NETWORK
            }
        )
    }

    @JvmStatic
    fun updateRetryState(state: TunnelRetryState) {
        app.vpn.tunnel.VpnState.setRetryState(state)
    }
}
