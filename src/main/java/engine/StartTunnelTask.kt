/*
 * Brings one tunnel core up inside the VPN service and carries the core's reports back to it.
 * startCore checks the active tunnel and the session generation, replaces the VPN interface,
 * builds the core for the tunnel type and publishes its handle in serviceRef before starting it;
 * any failure stops the tunnel and returns false. After the start the generation is checked again,
 * because a newer start or a shutdown may have begun meanwhile. CoreCallbacks passes traffic
 * counts, DNS, log lines, health changes and the SSH session signal from the core to the service.
 */
package engine

import android.util.Log
import app.vpn.tunnel.TunnelDescriptorHolder
import app.vpn.tunnel.TunnelType
import bravetra.Bravetra
import bravetra.SshTunnelInterface
import bravetra.XrayTunnelInterface
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import model.HealthCheckConfig
import model.StartListener
import tunnel.Hysteria2TunnelHandle
import tunnel.TunnelHandle
import tunnel.TunnelProfile
import tunnel.XrayTunnelHandle

/**
 * Starts the core of the service's active tunnel type with [config]: the VPN interface is
 * established, the core gets its descriptor and reports through [CoreCallbacks]; once it is up the
 * tunnel is marked ready, the state becomes CONNECTED and the health monitor starts. [label] is
 * the core's log level. A start from an older session generation does nothing. A connection
 * group's member (startCore with a probe) is up only once its probe passes; its ConnectionController
 * then reports it connected and rechecks it.
 */
class StartTunnelTask(
    private val service: NpvTunnelVpnService,
    private val config: ByteArray,
    private val listener: StartListener,
    private val label: String,
    private val generation: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs a plain start with no probe server and no probe, so on success the service itself is
     * marked CONNECTED and the listener gets true; every early exit or failure gives false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onResult(startCore(service, config, TunnelOptions(label), null, generation))
    }

    /**
     * startCore can be called without a task instance; invoke is one caller and passes no server
     * and no probe.
     */
    companion object {
        /** How long an SSH core may take to report its session. */
        const val SSH_CONNECT_MILLIS = 30_000L

        suspend fun startCore(
            service: NpvTunnelVpnService,
            config: ByteArray,
            options: TunnelOptions,
            server: String?,
            generation: Long,
            probe: (() -> Boolean)? = null,
        ): Boolean {
            // With no active tunnel nothing is touched and false is returned, before the
            // connecting state or the interface changes.
            val active = service.activeTunnel ?: return false
            // Checked before any side effect: a start whose generation was superseded, or one
            // arriving during shutdown, leaves the interface and the state as they are.
            if (service.sessionGeneration.get() != generation || service.shuttingDown.get()) {
                return false
            }
            service.markConnecting()
            // The previous interface is closed first and then replaced; tunnelIface holds the new
            // one, which shutdown later closes.
            service.tunnelIface?.close()
            service.tunnelIface = service.establishInterface()
            // One descriptor holder per start: CoreCallbacks.getFd takes the descriptor from it,
            // and it is closed on both the failure path and the success path below.
            val holder = service.createDescriptorHolder()
            val proxy = service.loadLocalProxyConfig()
            val callbacks = CoreCallbacks(service, holder)
            val handle: TunnelHandle
            try {
                handle = when (active.type) {
                    TunnelType.XRAY -> {
                        val core = Bravetra.newXrayTunnel()
                        val h = XrayTunnelHandle(core)
                        // The handle goes into serviceRef before core.start, so it can be reached
                        // while start runs and the later compareAndSet can match it.
                        service.serviceRef.set(h)
                        core.start(
                            config, callbacks, proxy.listenIp, proxy.socksPort, proxy.httpPort, options.logLevel,
                            proxy.disabled, proxy.disabled, true, false, options.expiryDate, options.trustedNowEpochSeconds
                        )
                        h
                    }
                    TunnelType.HYSTERIA2 -> {
                        val core = Bravetra.newHysteria2Tunnel()
                        val h = Hysteria2TunnelHandle(core)
                        service.serviceRef.set(h)
                        core.start(config, callbacks, false, false, options.expiryDate, options.trustedNowEpochSeconds)
                        h
                    }
                    TunnelType.SSH -> {
                        val core = Bravetra.newSshTunnel()
                        // SSH has no dedicated handle type here; this object only forwards stop to
                        // the core.
                        val h = object : TunnelHandle {
                            override fun stop() = core.stop()
                        }
                        service.serviceRef.set(h)
                        core.start(
                            config, callbacks, true, proxy.listenIp, proxy.socksPort, proxy.httpPort,
                            proxy.disabled, proxy.disabled, false, options.expiryDate, options.trustedNowEpochSeconds
                        )
                        // The SSH core is up only once it reports its session.
                        if (withTimeoutOrNull(SSH_CONNECT_MILLIS) { callbacks.sshConnected.await() } == null) {
                            throw Exception("SSH session was not established")
                        }
                        h
                    }
                }
            } catch (e: Exception) {
                Log.e("StartTunnelTask", "tunnel start failed", e)
                // The descriptor the core did not take is closed; a failing close does not hide
                // the start's failure.
                runCatching { holder.closeDescriptor() }
                // The service's stop runs after any start failure, the SSH timeout included; the
                // error's message, or "start failed" when it is null, then goes to the redacted
                // log.
                service.stopCurrentTunnel()
                service.logRedacted(R.string.debug, e.message ?: "start failed")
                return false
            }
            // Closed on success too, whether or not the core called getFd; a failing close is
            // ignored.
            runCatching { holder.closeDescriptor() }
            // Second generation check: the start itself can take long, up to 30 s for SSH, and a
            // newer start or a shutdown may have begun in that time.
            if (service.sessionGeneration.get() != generation || service.shuttingDown.get()) {
                // compareAndSet stops this start's handle only while serviceRef still holds it; if
                // a newer start has already stored its own handle, that one is left running.
                if (service.serviceRef.compareAndSet(handle, null)) {
                    runCatching { handle.stop() }
                }
                return false
            }
            // The health check's probe target is server; from invoke it is null, giving
            // HealthCheckConfig.DEFAULT with probeTarget null.
            service.tunnelProfile = TunnelProfile(HealthCheckConfig.DEFAULT.copy(probeTarget = server))
            // ready is set before the probe runs, so it stays true even when the probe fails and
            // false is returned.
            active.ready.set(true)
            if (probe != null) {
                // With a probe the result is the probe's answer alone, and the connected state,
                // the CONNECTED health and the health monitor below are skipped.
                return probe()
            }
            // The state and the published health become CONNECTED before the health monitor
            // starts.
            service.markConnected()
            service.publishTunnelHealth(model.TunnelHealth.CONNECTED)
            service.startHealthMonitor()
            return true
        }
    }

    /** What the cores call back: descriptor, DNS, byte counts, log lines, expiry notices. */
    class CoreCallbacks(
        private val service: NpvTunnelVpnService,
        private val holder: TunnelDescriptorHolder,
    ) : XrayTunnelInterface, SshTunnelInterface {
        /**
         * Completed once, by onSshConnected or exceptionally by onConnectionFailed; later
         * completions have no effect. Only the SSH branch of startCore awaits it.
         */
        val sshConnected = CompletableDeferred<Unit>()

        /**
         * Each call takes from the same holder that startCore closes once start has returned or
         * failed.
         */
        override fun getFd(): Long = holder.takeFd()

        /**
         * The primary and secondary getters both return the single tunnelSettings.dns value.
         */
        override fun getPrimaryDnsServer(): String = service.tunnelSettings.dns

        override fun getSecondaryDnsServer(): String = service.tunnelSettings.dns

        /**
         * Per-packet sizes here and the pairs from onBytesTransferred all add into the service's
         * cumulative uplink and downlink counters.
         */
        override fun onSent(length: Long) {
            service.trafficCounters().uplinkBytes.addAndGet(length)
        }

        override fun onReceived(length: Long) {
            service.trafficCounters().downlinkBytes.addAndGet(length)
        }

        override fun onTotalBytesTransferred(uploadBytes: Long, downloadBytes: Long) {
        }

        override fun onBytesTransferred(uploadBytes: Long, downloadBytes: Long) {
            service.trafficCounters().uplinkBytes.addAndGet(uploadBytes)
            service.trafficCounters().downlinkBytes.addAndGet(downloadBytes)
        }

        override fun onLogMessage(s: String) {
            service.logDebug(s)
        }

        override fun onExiting() {
        }

        override fun onConfigTimeLeft(s: String) {
            service.logDebug(s)
        }

        override fun onConfigurationExpired() {
            service.logRedacted(R.string.configuration_is_expired)
        }

        override fun onConfigurationExpiryCheckFailed(s: String) {
            service.logRedacted(R.string.config_expiry_check_failed, s)
        }

        /**
         * A flow failure only publishes UNSTABLE health; the core is not stopped here.
         */
        override fun onXrayFlowFailure() {
            service.publishTunnelHealth(model.TunnelHealth.UNSTABLE)
        }

        override fun onSendingPayload(payload: String) {
        }

        override fun onServerResponse(response: String) {
            service.logDebug(response)
        }

        override fun onServerMessage(message: String) {
            service.logDebug(message)
        }

        /**
         * Logged, then the SSH wait in startCore fails with an exception carrying this message.
         */
        override fun onConnectionFailed(error: String) {
            service.logDebug(error)
            sshConnected.completeExceptionally(Exception(error))
        }

        override fun onReconnecting() {
            service.publishTunnelHealth(model.TunnelHealth.RECONNECTING)
        }

        override fun onSshConnected() {
            sshConnected.complete(Unit)
        }

        override fun onSshConnecting() {
        }

        /**
         * The Long descriptor is narrowed to Int for protect; a false result becomes an exception
         * thrown back into the core.
         */
        override fun bindToDevice(fd: Long) {
            if (!service.protect(fd.toInt())) {
                throw Exception("protect socket failed")
            }
        }
    }
}
