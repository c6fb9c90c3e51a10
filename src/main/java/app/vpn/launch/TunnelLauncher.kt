/*
 * Starts, probes and stops tunnel members on one NpvTunnelVpnService. Each asynchronous step runs
 * as a coroutine on the service's ioScope and returns a Cancellable that cancels that job. launch
 * sets the service's activeTunnel and bumps sessionGeneration before starting the core, and the
 * start and probe both judge health with HealthProbe(service, 1).
 */
package app.vpn.launch

import app.vpn.tunnel.Cancellable
import app.vpn.tunnel.TunnelType
import app.vpn3.TunnelStartCandidate
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import engine.StartTunnelTask
import kotlinx.coroutines.launch
import tunnel.ActiveTunnel
import tunnel.HealthProbe
import tunnel.StartVpnTask

/**
 * ConnectionController's launcher over the service's own tunnel start. [launch] starts one member of a
 * connection group's plan as StartVpnTask starts a config (its lock options set the logging; the
 * core comes up through StartTunnelTask.startCore) and reports whether it came up and passed the
 * service's probe (HealthProbe); [probe] checks the running member again; [stop] takes it down, the
 * state staying CONNECTING until a member is verified.
 */
class TunnelLauncher(
    private val service: NpvTunnelVpnService,
    private val logLevel: String,
    private val trustedNowEpochSeconds: Long,
) {
    fun launch(candidate: TunnelStartCandidate, onResult: (Any?) -> Any?): Cancellable {
        // The lock policy bytes are decoded as UTF-8 and applied with the configured log level.
        // The returned pair gives the lock, whose expiryDate goes into TunnelOptions, and the
        // level handed to the core.
        val (lock, level) = StartVpnTask.applyLock(service, String(candidate.lockPolicyBytes, Charsets.UTF_8), logLevel)
        // The generation is taken before the coroutine starts, so startCore receives the number of
        // this launch and not of any later one.
        val generation = service.sessionGeneration.incrementAndGet()
        // TunnelType's ordinals follow ProtocolKind.
        service.activeTunnel = ActiveTunnel(TunnelType.values()[candidate.vpnType.ordinal])
        // The core gets a copy: the plan keeps the member's bytes for a later retry.
        val config = candidate.configBytes.copyOf()
        val job = service.ioScope.launch {
            try {
                val options = TunnelOptions(level, lock.expiryDate, trustedNowEpochSeconds)
                onResult(StartTunnelTask.startCore(service, config, options, null, generation) { HealthProbe(service, 1).invoke() })
            } finally {
                // The copy is zeroed when the job ends, whether the start returned, threw or was
                // cancelled; the candidate's own bytes stay intact.
                config.fill(0)
            }
        }
        return Cancellable { job.cancel() }
    }

    fun probe(onResult: (Any?) -> Any?): Cancellable {
        val job = service.ioScope.launch { onResult(HealthProbe(service, 1).invoke()) }
        return Cancellable { job.cancel() }
    }

    fun stop() {
        service.stopCurrentTunnel()
        // The tunnel is stopped before the service is marked connecting again.
        service.markConnecting()
    }
}
