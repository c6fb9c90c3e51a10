/*
 * Loads a saved server group into editor state with a baseline snapshot, forwards a message built
 * from a transaction object, and starts a VPN tunnel for the service. refreshSession copies the
 * group's fields and ordered member ids into Compose state, then flags the data as loaded.
 * startTunnel claims the service's isStarting flag, so a call made while it is set returns at
 * once. It then sets up the VPN interface, TUN descriptor and local proxy, and starts an
 * XrayTunnelAdapter in one of five ways chosen by the payload. Once started, it stores the adapter
 * and publishes health and status as verification proceeds, stopping early whenever a stop has
 * been requested.
 */
package app.vpn.ui

import ads_mobile_sdk.a2_2
import ads_mobile_sdk.mt2
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.config.ConnectionMode
import app.sync2.TunnelViewModel
import app.vpn.tunnel.EventBus
import app.vpn.tunnel.TunnelDescriptorHolder
import app.vpn.tunnel.XrayTunnelAdapter
import app.vpn3.NativeSealedPayload
import app.vpn3.PublishHealthState
import com.google.android.gms.internal.measurement.qe
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import bravetra.Bravetra
import bravetra.XrayTunnel
import java.util.concurrent.CancellationException

internal class TunnelSessionCoroutine {

    internal suspend fun refreshSession(
            viewModel: TunnelViewModel,
            serverIds: SnapshotStateList<Long>,
            groupName: MutableState<String>,
            mode: MutableState<ConnectionMode>,
            autoSwitch: MutableState<Boolean>,
            pingOnConnect: MutableState<Boolean>,
            baselineSnapshot: MutableState<EditorSnapshot>,
            dataLoaded: MutableState<Boolean>,
            groupId: Long) {
        // A group id of 0 means there is no saved group: the method returns without setting
        // dataLoaded or a baseline.
        if (groupId == 0L) return
        val loaded = viewModel.groupRepository.loadGroup(groupId)
        if (loaded != null) {
            groupName.value = loaded.group.name
            // Groups saved without a mode fall back to FASTEST.
            mode.value = loaded.group.mode ?: ConnectionMode.FASTEST
            autoSwitch.value = loaded.group.autoSwitch
            pingOnConnect.value = loaded.group.pingBeforeConnect
            serverIds.clear()
            // Members are replaced, not merged, and ordered by stored position, so ids 7, 8, 9 at
            // positions 2, 0, 1 yield [8, 9, 7].
            serverIds.addAll(loaded.members.sortedBy { it.position }.map { it.configId })
        }
        // When loadGroup returns null, the state keeps its current values and the baseline is
        // taken from them. toList copies the ids, so later edits to serverIds leave the baseline
        // unchanged.
        val members = serverIds.toList()
        baselineSnapshot.value = EditorSnapshot(
                groupName.value,
                mode.value,
                autoSwitch.value,
                pingOnConnect.value,
                members)
        // This is set last, so the flag turns true only after the baseline exists.
        dataLoaded.value = true
    }


    /**
     * Builds a message from the transaction's fields, the connection list and a value derived from
     * nowMillis, then passes it on together with the slot when one is given.
     */
    internal suspend fun sendSealed(
            tx: mt2,
            conn: ArrayList<Any?>,
            accommodatorSlot: a2_2?,
            nowMillis: Long) {
        val cipherSuite = tx.g
        val serverTransaction = tx.i
        val msg = tx.d.a(conn, serverTransaction, accommodatorSlot, cipherSuite,
                mt2.a(tx), ak.c_2(nowMillis))
        if (accommodatorSlot != null) {
            tx.c.a(msg, accommodatorSlot, tx.i.b.b)
        } else {
            tx.c.a(msg)
        }
    }

    internal suspend fun NpvTunnelVpnService.startTunnel(
            configBytes: ByteArray,
            sealed: NativeSealedPayload?,
            policyJson: String,
            dnsServers: String,
            generation: Long) {
        // getAndSet checks and claims the flag in one atomic step, so two concurrent callers
        // cannot both get past this point.
        if (isStarting.getAndSet(true)) {
            // a start is already in progress; wipe the payloads before discarding them
            bj.m_2.d0(configBytes)
            sealed?.wipeSecrets()
            return
        }
        // This is declared outside the try so the outer catch can close a descriptor that was
        // opened before a later step failed.
        var descriptor: TunnelDescriptorHolder? = null
        try {
            pendingJob.o()
            prepareForStart()
            showStatus(R.string.starting_vpn)
            appendLog("Starting VPN")
            vpnInterface = establishVpn()
            appendLog("VPN Established")
            showStatus(R.string.vpn_established)
            descriptor = openTunDescriptor()
            val fd = qe(this, descriptor, preferIpv6())
            val proxy = startLocalProxy()
            val ip = proxy.listenIp
            val port = proxy.src
            val port1 = proxy.inp
            val user = proxy.subPath
            // The proxy's address, both ports and subPath go unchanged into every start variant,
            // with user passed twice each time.
            val tunnel: XrayTunnel = Bravetra.newXrayTunnel()
            val adapter = XrayTunnelAdapter(tunnel)
            try {
                if (sealed != null) {
                    val sealKey = sealed.sharedX
                    val sealNonce = sealed.myFp
                    val serverRecord = sealed.envelope
                    // rendered config first, then config body, then sentinels, else the plain sealed start
                    if (sealed.isRendered) {
                        adapter.startSealedRendered(serverRecord, sealKey, sealNonce, sealed.prefsJson.decodeToString(),
                            fd, ip, port, port1, policyJson, user, user,
                            dnsServers, generation)
                    } else if (sealed.isConfigBody) {
                        adapter.startSealedConfigBody(serverRecord, sealKey, sealNonce, fd, ip, port,
                            port1, policyJson, user, user, dnsServers, generation)
                        } else if (sealed.hasSentinelConfig()) {
                            adapter.startSealedSentinels(configBytes, serverRecord, sealKey, sealNonce,
                                fd, ip, port, port1, policyJson, user, user, dnsServers, generation)
                        } else {
                            adapter.startSealed(serverRecord, sealKey, sealNonce,
                                fd, ip, port, port1, policyJson, user, user, dnsServers, generation)
                            }
                } else {
                    // The unsealed start takes both port values widened to Long, unlike the sealed
                    // variants.
                    adapter.start(configBytes, fd, ip, port.toLong(), port1.toLong(), policyJson, user,
                        user, dnsServers, generation)
                }
            } catch (t: Throwable) {
                // release what the failed start was given, stop the tunnel and rethrow
                bj.m_2.d0(configBytes)
                sealed?.wipeSecrets()
                descriptor.closeDescriptor()
                runCatching { adapter.stop() }
                throw t
            }
            // The success path makes the same three release calls as the failure path, so the
            // inputs are released either way before activeTunnel is set.
            bj.m_2.d0(configBytes)
            sealed?.wipeSecrets()
            descriptor.closeDescriptor()
            // This is set even if a stop was requested meanwhile; the checks below then skip
            // health publishing and status updates.
            activeTunnel.set(adapter)
            // The stop request is checked both before and after verifyConnection, because a stop
            // can arrive while verification runs.
            if (isStopRequested()) return
            EventBus.publishHealth(PublishHealthState.UNKNOWN)
            onTunnelStarted()
            showStatus(R.string.verifying_connection)
            appendLog("Verifying connection")
            val connected = verifyConnection(adapter, preferIpv6())
            if (isStopRequested()) return
            // Health stays UNKNOWN during verification, then becomes VERIFIED or UNVERIFIED from
            // its result.
            EventBus.publishHealth(if (connected) PublishHealthState.VERIFIED else PublishHealthState.UNVERIFIED)
            onConnectionVerified(connected)
            if (connected) {
                showStatus(R.string.connected)
                appendLog("Connected")
            } else {
                showStatus(R.string.connection_check_failed)
                appendLog("Retrying connection shortly")
            }
        } catch (e: Exception) {
            // A failure before the inner try is released here too; these calls do nothing again
            // once the start has wiped the payloads and closed the descriptor.
            bj.m_2.d0(configBytes)
            sealed?.wipeSecrets()
            runCatching { descriptor?.closeDescriptor() }
            // Cancellation is rethrown before any error reporting, so a cancelled start shows no
            // failure status and does not call stopVpn.
            if (e is CancellationException) throw e
            Log.e(logTag, "failed to start vpn")
            showStatus(R.string.couldnt_connect)
            EventBus.emitMessage("NpvTunnel couldn't start this tunnel. Check the configuration and try again.")
            stopVpn()
        } finally {
            // The flag is reset on every exit after it was claimed, including early stop returns
            // and rethrown errors, so a later start can proceed.
            isStarting.set(false)
        }
    }

}
