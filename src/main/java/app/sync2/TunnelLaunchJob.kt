/*
 * Suspend entry points run against a `ConfigRepository`: collecting start errors, applying remote
 * settings and a server list, and noting a prepare failure.
 */
package app.sync2

import app.resources.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import s0.ListUtils

/** Coroutine jobs started for [ConfigRepository]. */
internal class TunnelLaunchJob(private val tunnel: ConfigRepository) {
    suspend fun collectTunnelState(scope: CoroutineScope) {
        // The engine is cast to `TunnelEngine`, and `collect` suspends for as long as
        // `startErrors` keeps emitting.
        val tunnelState = tunnel.engine as app.vpn.tunnel.TunnelEngine
        tunnelState.startErrors.collect(PlatformErrorCollector(tunnel))
    }

    suspend fun runRemoteSettings(config: String) {
        ListUtils.runUpdate(tunnel.settingsStore, RepositoryTask(12, null, config))
    }

    suspend fun applyServerList(value: List<String>) {
        tunnel.withDispatcher(AppDispatchers.background(), ServerListTask(null, value, tunnel))
    }

    suspend fun reportPrepareFailure() {
        // Any exception from the append is discarded.
        runCatching {
            tunnel.reportLog.value.append("NpvTunnel couldn't prepare this connection. Check the configuration and try again.")
        }
    }
}
