/*
 * Serves as the HealthMonitor's onFailure callback for the given kind. The pending attempt is read
 * under the scheduler's own lock, so it matches what schedule or cancelPending last set. Its id
 * goes with the current session generation to triggerPendingRetry.
 */
package tunnel

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService

/**
 * Runs when the health monitor gives the tunnel up: a pending reconnect attempt runs now if there
 * is one; otherwise the service stops (kind 0 first stops the current core only when no attempt
 * can take its place).
 */
class HealthFailureHandler(private val service: NpvTunnelVpnService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val scheduler = service.reconnectScheduler
        if (scheduler != null) {
            val pending = synchronized(scheduler.lock) { scheduler.pending }
            if (pending != null) {
                // The return skips both stops, so neither the current core nor the dispatch is
                // stopped on this path.
                service.triggerPendingRetry(pending.id, service.sessionGeneration.get())
                return
            }
        }
        if (kind == 0) {
            service.stopCurrentTunnel()
        }
        service.stopDispatch()
    }
}
