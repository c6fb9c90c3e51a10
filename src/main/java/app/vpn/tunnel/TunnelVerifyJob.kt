/*
 * Verifies the tunnel after a network change and, if verification succeeds, marks the service
 * connected and updates its status and notification. run reads the service's reconnect flag, its
 * pending-reconnect slot and the current tunnel. For SSH on a changed network, it puts its own
 * CompletableDeferred into the slot, raises the flag, reconnects and waits up to 15 s for
 * something else to complete that deferred with true. Hysteria2 reconnects only on a changed
 * network that is also validated. The finally block clears the slot and the flag only if the slot
 * still holds this job's deferred.
 */
package app.vpn.tunnel

import app.vpn.tunnel.TunnelType as TunnelProtocol
import app.vpn3.TunnelNetworkSnapshot
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tunnel verification after a network change: reconnects where the protocol needs it,
 * then checks the tunnel and reports the outcome through [callback].
 */
class TunnelVerifyJob(
    private val service: NpvTunnelVpnService,
    private val mode: Int,
    private val profile: TunnelNetworkSnapshot,
    private val callback: (Boolean) -> Unit,
) {

    suspend fun run() {
        val isFinishing = service.reconnectInProgress         // "expected disconnect" flag
        val feedback = service.pendingReconnect
        val tunnel = service.currentTunnel()
        var ownSlot: CompletableDeferred<Boolean?>? = null
        val attempted = try {
            // changed is true only in mode 1, with a non-null identity that differs from
            // lastNetworkId. For example, mode 1, identity B and lastNetworkId A give true.
            val changed =
                mode == 1 &&
                        profile.identity != null &&
                        profile.identity != service.lastNetworkId
            val trustedNetwork = changed && profile.validated == true
            if (service.protocol == TunnelProtocol.SSH && changed) {
                // Reconnect the engine for the new network and wait up to 15 s for it.
                val attemptJob = CompletableDeferred<Boolean?>()
                ownSlot = attemptJob
                // An earlier job's deferred that is still pending gets cancelled when it is
                // replaced.
                feedback.getAndSet(attemptJob)?.cancel()
                isFinishing.set(true)
                (tunnel as? PlanFormatException)?.engine?.reconnect()
                service.lastNetworkId = profile.identity
                val reestablished = withTimeoutOrNull(15000L) {
                    attemptJob.await()
                }
                // A timeout (null) or a completion with false or null reports false and returns
                // here. The finally block still runs, but the success steps below are skipped.
                if (reestablished != true) {
                    callback(false)
                    return
                }
            }
            if (service.protocol == TunnelProtocol.HYSTERIA2 && trustedNetwork) {
                (tunnel as? Hysteria2Tunnel2)?.engine?.reconnect()
                service.lastNetworkId = profile.identity
            }
            when (tunnel) {
                is AdLoadError -> service.resumeTunnel(tunnel, service.isDiagnosticsAllowed())
                is PlanFormatException -> NpvTunnelVpnService.verifySshTunnel(service, tunnel)
                is Hysteria2Tunnel2 -> service.resumeHysteriaTunnel(tunnel, service.isDiagnosticsAllowed())
                else -> false
            }
        } catch (e: Exception) {
            // CancellationException is also an Exception, so cancellation is caught here and
            // reported as false.
            false
        } finally {
            // Only this job's slot and flag are cleared; a newer job's are left alone.
            ownSlot?.let {
                if (feedback.compareAndSet(it, null)) {
                    isFinishing.set(false)
                    it.cancel()
                }
            }
        }
        // Unlike TunnelConnectJob, the result is reported without first checking whether the
        // coroutine is still active.
        callback(attempted)
        if (attempted) {
            service.connected.set(true)
            NpvTunnelVpnService.onTunnelConnected(service)
            service.showStatus(
                if (service.protocol == TunnelProtocol.SSH) R.string.connected else R.string.connection_verified
            )
            service.updateNotification("VPN Connected")
        }
    }
}
