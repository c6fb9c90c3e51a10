/*
 * Starts the VPN tunnel for the service and allows only one start at a time through an atomic
 * flag. It sets up the VPN interface and a tun descriptor, wraps a new SSH tunnel, and builds
 * callbacks whose hook completes a deferred signal. The start call is chosen by the sealed
 * payload's layout, or the raw config bytes are used. Afterwards it registers the wrapper, waits
 * up to 20 seconds for the signal and publishes verified or unverified health.
 */
package app.vpn.tunnel

import android.util.Log
import app.config.LockConfig
import app.vpn3.NativeSealedPayload
import app.vpn3.PublishHealthState
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import bravetra.Bravetra
import bravetra.SshTunnel

@Suppress("ReturnCount", "CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod", "LongParameterList")
internal suspend fun NpvTunnelVpnService.vpnStartCoroutine(
    configBytes: ByteArray,
    profileConfig: NativeSealedPayload?,
    profileSource: LockConfig,
    expiryDate: String,
    expiryMs: Long,
) {
    // Another start is already running: drop this request's secrets and leave.
    if (startInProgress.getAndSet(true)) {
        bj.m_2.d0(configBytes)
        profileConfig?.wipeSecrets()
        return
    }
    try {
        startGate.o()
        prepareStart()
        showStatus(R.string.starting_vpn)
        setStatus("Starting VPN")
        // The interface is kept in vpnInterface. If setting it up throws, the generic catch below
        // reports the failure and calls stopVpn.
        vpnInterface = establishVpn()
        setStatus("VPN Established")
        showStatus(R.string.vpn_established)
        val tunFd = openTunFd()
        // Only the callbacks' trailing lambda completes this, and always with true, so the wait
        // below either gets true or times out to null.
        val started = kotlinx.coroutines.CompletableDeferred<Boolean>()
        val sshTunnel: SshTunnel = Bravetra.newSshTunnel()
        val wrapper = SshTunnelAdapter(sshTunnel)
        val tunCallbacks = TunnelCallbacks(
            this,
            wrapper,
            profileSource,
            tunFd,
            isBackground(),
            false,
            ServiceAction(this, 3),
        ) {
            // The check skips extra completes when the hook fires more than once.
            if (!started.isCompleted) {
                started.complete(true)
            }
        }
        val proxy = loadProxySettings()
        // The callbacks are stored on the service before any start call runs.
        tunnelCallbacks = tunCallbacks
        wrapper.tunnel.setNoticePolicy(isBackground(), !clientBound)
        try {
            if (profileConfig != null) {
                // Sealed profile: the start path depends on the payload's layout.
                if (profileConfig.isConfigBody) {
                    wrapper.startSealedConfigBody(
                        profileConfig.envelope,
                        profileConfig.sharedX,
                        profileConfig.myFp,
                        tunCallbacks,
                        proxy.listenIp,
                        proxy.socksPort,
                        proxy.httpPort,
                        proxy.disableHttpProxy,
                        proxy.disableHttpProxy,
                        expiryDate,
                        expiryMs,
                    )
                } else if (profileConfig.hasSentinelConfig()) {
                    // This is the only sealed branch that passes configBytes along with the
                    // envelope.
                    wrapper.startSealedSentinels(
                        configBytes,
                        profileConfig.envelope,
                        profileConfig.sharedX,
                        profileConfig.myFp,
                        tunCallbacks,
                        proxy.listenIp,
                        proxy.socksPort,
                        proxy.httpPort,
                        proxy.disableHttpProxy,
                        proxy.disableHttpProxy,
                        expiryDate,
                        expiryMs,
                    )
                } else {
                    wrapper.startSealed(
                        profileConfig.envelope,
                        profileConfig.sharedX,
                        profileConfig.myFp,
                        tunCallbacks,
                        proxy.listenIp,
                        proxy.socksPort,
                        proxy.httpPort,
                        proxy.disableHttpProxy,
                        proxy.disableHttpProxy,
                        expiryDate,
                        expiryMs,
                    )
                }
            } else {
                // With no sealed payload, the raw configBytes go straight to the tunnel's own
                // start method.
                wrapper.tunnel.start(
                    configBytes,
                    tunCallbacks,
                    true,
                    proxy.listenIp,
                    proxy.socksPort,
                    proxy.httpPort,
                    proxy.disableHttpProxy,
                    proxy.disableHttpProxy,
                    false,
                    expiryDate,
                    expiryMs,
                )
            }
        } finally {
            // Wipe the secrets and release the tun descriptor however the start ended.
            bj.m_2.d0(configBytes)
            profileConfig?.wipeSecrets()
            // Because this runs in a finally block, the descriptor is closed even when a start
            // call throws. That exception then reaches the generic catch.
            tunFd.closeDescriptor()
        }
        // Register the live wrapper once the start call has returned.
        activeTunnel.set(wrapper)
        // If a stop was requested during the start, the wait and the health update are skipped.
        // The outer finally still clears startInProgress.
        if (isStopRequested()) return
        // Give the tunnel up to 20 s to report that it has started.
        withTimeoutOrNull(20000L) { started.await() }
        if (isStopRequested()) return
        // Health comes from this check, not from the signal. For example, if no signal arrives
        // within 20 s but the check passes, the result is still VERIFIED and "Connected".
        val running = isTunnelVerified(wrapper)
        VpnState.setHealth(if (running) PublishHealthState.VERIFIED else PublishHealthState.UNVERIFIED)
        applyConnectionState(running)
        setStatus(if (running) "Connected" else "Connecting")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a connection failure and does not
        // trigger stopVpn.
        throw e
    } catch (e: Exception) {
        // Other failures are logged without the exception, shown to the user, and the VPN is
        // stopped.
        Log.e(logTag, "failed to start vpn")
        showStatus(R.string.couldnt_connect)
        VpnState.emitMessage(
            "NpvTunnel couldn't start this SSH tunnel. Check the configuration and try again.",
        )
        stopVpn()
    } finally {
        // Reset the start-once flag, also on the early returns above.
        startInProgress.set(false)
    }
}
