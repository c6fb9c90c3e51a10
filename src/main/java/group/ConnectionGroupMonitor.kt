/*
 * One shared object. switchCount is a process-wide StateHolder that starts at 0, and onStatus
 * passes each retry state straight to VpnState.setRetryState without keeping a copy. @JvmField and
 * @JvmStatic expose both as static members to Java callers.
 */
package group

import app.vpn3.TunnelRetryState

/**
 * What the service shows of a connection group's ConnectionController beside its health: the retry
 * the controller arms (CallbackAdapter kinds 22 and 24: the attempt and when it is due, as the Home
 * card counts it down) and how often the group switched to another member (kind 25).
 */
object ConnectionGroupMonitor {
    @JvmField
    val switchCount: flows.StateHolder = flows.StateHolder.of(0)

    @JvmStatic
    fun onStatus(status: TunnelRetryState) {
        app.vpn.tunnel.VpnState.setRetryState(status)
    }
}
