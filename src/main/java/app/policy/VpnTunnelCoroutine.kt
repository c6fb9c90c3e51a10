/*
 * Starts a Hysteria2 VPN tunnel for the service and keeps two starts from overlapping through the
 * service's shared starting flag. run claims that flag, calls previousJob.o and then startTunnel,
 * hands any exception to handleStartFailure, and releases the flag at the end. startTunnel
 * establishes the TUN interface and picks a start call from the payload's kind. It then clears the
 * key material, registers the adapter as the active tunnel, verifies the link and reports the
 * result.
 */
package app.policy

import android.util.Log
import bj.m_2
import com.google.android.gms.internal.measurement.qe
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import java.util.concurrent.CancellationException
import bravetra.Bravetra
import app.vpn3.NativeSealedPayload
import session.VerificationState
import app.vpn.tunnel.Hysteria2TunnelAdapter
import app.vpn.tunnel.VpnState

/**
 * Holds one start request; input and config carry key material that this class clears whether or
 * not the start succeeds.
 */
internal class VpnTunnelCoroutine(
    private val service: NpvTunnelVpnService,
    private val input: ByteArray,
    private val config: NativeSealedPayload?,
    private val data: String,
    private val timeout: Long,
) {
    suspend fun run() {
        val startup = service.starting
        // A start is already running: only wipe the key material handed to this one.
        if (startup.getAndSet(true)) {
            m_2.d0(input)
            config?.wipe()
            return
        }
        try {
            try {
                service.previousJob.o()
                startTunnel()
            } catch (e: Exception) {
                handleStartFailure(e)
            }
        } finally {
            // Reset in finally so that a failed or cancelled start cannot leave the flag set and
            // block every later start.
            startup.set(false)
        }
    }

    private suspend fun startTunnel() {
        service.prepareStart()
        service.updateStatus(R.string.starting_vpn)
        service.updateNotification("Starting Hysteria2")
        service.tunInterface = service.establishVpn()
        service.updateStatus(R.string.vpn_established)
        val tun = Bravetra.newHysteria2Tunnel()
        val tunnel = Hysteria2TunnelAdapter(tun)
        val protector = service.openDescriptorHolder()
        try {
            val boss = qe(service, protector, service.isStrictMode())
            // isDirect is checked before isCombined, and only the combined path also passes input.
            // With no payload, the raw tunnel starts from input alone.
            config?.let { payload ->
                if (payload.isDirect) {
                    tunnel.startDirect(payload.keyBytes, payload.nonceBytes, payload.sealedBytes, boss, data, timeout)
                } else if (payload.isCombined()) {
                    tunnel.startCombined(
                        input,
                        payload.keyBytes,
                        payload.nonceBytes,
                        payload.sealedBytes,
                        boss,
                        data,
                        timeout,
                    )
                } else {
                    tunnel.startSealed(payload.keyBytes, payload.nonceBytes, payload.sealedBytes, boss, data, timeout)
                }
            } ?: tun.start(input, boss, true, false, data, timeout)
        } finally {
            // Key material is wiped whether or not the tunnel started.
            m_2.d0(input)
            config?.wipe()
            protector.release()
        }
        // Reached only if the start call returned; if it threw, the finally block still runs and
        // the exception goes to handleStartFailure.
        service.activeTunnel.set(tunnel)
        // If a stop was requested during start, the tunnel stays registered, but verification and
        // status updates are skipped.
        if (service.isStopRequested()) {
            return
        }
        service.updateStatus(R.string.verifying_connection)
        val verified = service.verifyConnection(tunnel, service.isStrictMode())
        // Checked again because verifyConnection suspends, and a stop may arrive in the meantime.
        if (service.isStopRequested()) {
            return
        }
        VpnState.setVerification(if (verified) VerificationState.VERIFIED else VerificationState.UNVERIFIED)
        service.onTunnelStarted()
        service.applyVerification(verified)
        if (verified) {
            service.updateStatus(R.string.connected)
        } else {
            service.updateStatus(R.string.connection_check_failed)
        }
        service.updateNotification(if (verified) "Connected" else "Retrying connection shortly")
    }

    private fun handleStartFailure(e: Exception) {
        // Cancellation is rethrown so the coroutine ends normally, without the error status or
        // stopVpn.
        if (e is CancellationException) {
            throw e
        }
        Log.e(service.logTag, "failed to start Hysteria2")
        service.updateStatus(R.string.couldnt_connect)
        VpnState.reportError("NpvTunnel couldn't start this tunnel. Check the configuration and try again.")
        service.stopVpn()
    }
}
