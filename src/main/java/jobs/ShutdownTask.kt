/*
 * Tears down everything a start leaves behind and always ends with the service stopped and the
 * state DISCONNECTED. Each field that holds a running part is set to null after its stop, even
 * when that stop throws.
 */
package jobs

import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.VpnConnectionState
import tunnel.VpnStateRepository

/**
 * The service's shutdown (t1.f kind 10, stopTunnel, in this service's names): the core is stopped
 * first, then the health watcher, then the start jobs are joined, and the stops are repeated for
 * anything those jobs set again; then the network monitor and the VPN interface are closed. Each
 * step sits in runCatching, so one failing step does not skip the rest. Last, under lockObj, the
 * service stops itself and the state becomes DISCONNECTED.
 */
class ShutdownTask(
    private val service: NpvTunnelVpnService,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.appendLog(service.getString(R.string.stopping_tunnel))
            runCatching { service.stopCurrentTunnel() }
            runCatching { service.healthMonitor?.stop() }
            service.healthMonitor = null
            // join is not guarded: if it throws, as when this coroutine is cancelled while
            // waiting, the second round of stops is skipped, but finally still runs.
            service.serviceJob.join()

            runCatching { service.healthMonitor?.stop() }
            service.healthMonitor = null
            runCatching { service.stopCurrentTunnel() }
            runCatching { service.networkMonitor?.stop(service) }
            service.networkMonitor = null
            runCatching { service.tunnelIface?.close() }
            service.tunnelIface = null
            service.appendLog(service.getString(R.string.tunnel_stopped))
        } finally {
            // This block runs after success, failure or cancellation alike.
            service.stopForeground(true)
            synchronized(service.lockObj) {
                // The flag, the self-stop, the release and the DISCONNECTED state all change under
                // lockObj, so other code holding the same lock sees either all of them or none.
                service.stopped = true
                service.stopSelf()
                service.releaseIfDone()
                VpnStateRepository.setState(VpnConnectionState.DISCONNECTED)
            }
        }
    }
}
