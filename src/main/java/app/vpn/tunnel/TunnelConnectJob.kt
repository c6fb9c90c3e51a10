package app.vpn.tunnel

import ads.support.ProfileStore
import app.ui.SuspendableTask
import app.vpn3.TunnelStartCandidate
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reconnects the current tunnel and reports through [onResult] whether it came back.
 */
class TunnelConnectJob(
    private val service: NpvTunnelVpnService,
    private val config: TunnelStartCandidate,
    private val profileName: String,
    private val onResult: (Boolean) -> Unit,
    private val part1: Long,
    private val part2: Long,
) {

    suspend fun run() {
        val isFinishing = service.reconnectInProgress         // "expected disconnect" flag
        val feedback = service.pendingReconnect       // "connecting" cancellable slot
        val tunnel = service.currentTunnel()
        var ownSlot: CompletableDeferred<Boolean?>? = null
        val attempted = try {
            when (tunnel) {
                is PlanFormatException -> {
                    // Reconnect the engine, then wait up to 15 s for the tunnel to come back.
                    val attemptJob = CompletableDeferred<Boolean?>()
                    ownSlot = attemptJob
                    // Swap in a fresh slot, cancelling any earlier waiter, so only this attempt
                    // awaits the signal.
                    feedback.getAndSet(attemptJob)?.cancel()
                    // Set before reconnect() so the drop it causes happens while the flag is true.
                    isFinishing.set(true)
                    // A throwing reconnect() counts as failure, and then no wait happens.
                    val proxyRecovered = runCatching { tunnel.engine.reconnect() }.isSuccess
                    var recovered = false
                    if (proxyRecovered) {
                        val reestablished = withTimeoutOrNull(15000L) {
                            attemptJob.await()
                        }
                        // Timeout gives null, so only an explicit true plus a passing check
                        // counts.
                        recovered = reestablished == true &&
                                NpvTunnelVpnService.verifySshTunnel(service, tunnel)
                    }
                    recovered
                }
                is AdLoadError -> {
                    val recoveryExtra = SuspendableTask.elapsedSecondsSince(part1, part2)
                    val lease = ProfileStore.lookup(config.lockPolicyBytes, profileName, recoveryExtra)
                    service.resumeTunnel(
                        tunnel,
                        lease?.diagnosticsAllowed == true
                    )
                }
                is Hysteria2Tunnel2 -> {
                    val recoveryExtra = SuspendableTask.elapsedSecondsSince(part1, part2)
                    val lease = ProfileStore.lookup(config.lockPolicyBytes, profileName, recoveryExtra)
                    // A reconnect failure is ignored; resuming is still attempted.
                    runCatching { tunnel.engine.reconnect() }
                    service.resumeHysteriaTunnel(
                        tunnel,
                        lease?.diagnosticsAllowed == true
                    )
                }
                else -> {
                    val recoveryExtra = SuspendableTask.elapsedSecondsSince(part1, part2)
                    // Result unused; this branch always reports false.
                    ProfileStore.lookup(config.lockPolicyBytes, profileName, recoveryExtra)
                    false
                }
            }
        } finally {
            // Runs on success, exception or cancellation, so neither the flag nor this job's slot
            // outlives the job; a newer job's slot and flag are left alone.
            ownSlot?.let {
                if (feedback.compareAndSet(it, null)) {
                    isFinishing.set(false)
                    it.cancel()
                }
            }
        }
        // Report only while the calling coroutine is still active.
        if (currentCoroutineContext().isActive) {
            onResult(attempted)
        }
    }
}
