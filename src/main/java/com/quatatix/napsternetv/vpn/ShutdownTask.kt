package com.quatatix.napsternetv.vpn

import app.vpn.tunnel.ByteTokenStore
import app.vpn.tunnel.VpnStatusReporter
import app.vpn3.VpnState
import com.quatatix.napsternetv.R
import kotlinx.coroutines.Job

/**
 * The service's shutdown (kind 10 of t1.f, whose other kinds are UI and ad blocks): stops the
 * cores, the stats job and the watchers, joins the tunnel jobs, wipes the pending config, closes
 * the interface and publishes DISCONNECTED. Each stop sits in runCatching, so one failing step does
 * not skip the rest.
 */
class ShutdownTask(private val service: NpvTunnelVpnService) {
    suspend fun run() {
        try {
            service.showStatus(R.string.stopping_tunnel)
            runCatching { service.coreProcess?.stop() }
            service.coreProcess = null
            runCatching { service.helperProcess?.stop() }
            service.helperProcess = null
            service.isReady.set(false)
            (service.statsJob.getAndSet(null) as Job?)?.cancel(null)
            service.stopWatchers()
            service.tunnelJob.join()
            service.helperJob?.join()

            // The stops are repeated after the joins, for anything the jobs set while finishing.
            service.stopWatchers()
            runCatching { service.coreProcess?.stop() }
            service.coreProcess = null
            runCatching { service.helperProcess?.stop() }
            service.helperProcess = null
            val secretId = service.secretId
            if (secretId != null) {
                ByteTokenStore.takeBytes(secretId)?.let { bj.m_2.d0(it) }
            }
            service.secretId = null
            runCatching { service.networkMonitor?.stop(service) }
            service.networkMonitor = null
            runCatching { service.tunInterface?.close() }
            service.tunInterface = null
            service.isConnected.set(false)
            service.postStatus(R.string.tunnel_stopped)
        } finally {
            service.isActive.set(false)
            service.stopForeground(true)
            // Stopped flag, stopSelf, release and the DISCONNECTED state are set together under
            // the state lock.
            synchronized(service.stateLock) {
                service.isStopped = true
                service.stopSelf()
                service.notifyStopped()
                VpnStatusReporter.setState(VpnState.DISCONNECTED)
            }
        }
    }
}
