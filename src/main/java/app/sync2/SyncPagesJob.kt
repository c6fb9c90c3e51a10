package app.sync2

import app.config.DbConfig
import app.vpn3.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class SyncPagesJob(
    private val client: TunnelViewModel,
    private val since: Long,
    private val sessionId: Long,
) {
    suspend fun CoroutineScope.run() {
        // No group means there is nothing to sync.
        val groups = client.groupRepository().findGroupForConfig(since)
        if (groups == null) {
            return
        }
        val group = groups.configs
        val entriesById = group.associateBy { it.id }
        // Entries follow member position order; members without a matching config are dropped.
        val configIdsById = groups.members.sortedBy { it.position }
        val entries = ArrayList<DbConfig>()
        for (configId in configIdsById) {
            val e = (entriesById[configId.configId])
            if (e != null) {
                entries.add(e)
            }
        }

        if (entries.isEmpty()) {
            return
        }

        // Waits for any pending load before reading the tunnel context.
        client.loadJob?.join()
        val ctx = client.tunnels().first()
        // At most 16 measurements run at once.
        val totalConnections = 16

        // Seed retry policy into state
        val limiter = Semaphore(totalConnections)
        // Only an existing retry state gets the total; null stays null.
        client.retryState.update { retry ->
            retry?.copy(total = entries.size)
        }
        withContext(client.uiContext) {
            with(ProgressUiJob(client)) { run() }
        }
        // Returns only after every fetch finishes.
        val results = coroutineScope {
            with(
                FetchAllPagesJob(
                    entries,
                    limiter,
                    client,
                    sessionId,
                    ctx,
                    since,
                ),
            ) { run() }
        }

        // The summary is written only for the current session while disconnected.
        if (client.session.id != sessionId) return
        val disconnected = client.vpnState.value == VpnState.DISCONNECTED
        if (!disconnected) return

        val positives = results.filter { it >= 0L }
        // A null result falls back to -1L.
        val internet = (bj.n_2.N0(positives) as Long?) ?: -1L
        val failedCount = entries.size
        val totalSuccess = entries.size
        // Counts non-negative results, e.g. [120, -1, 80] gives 2.
        val failed = results.count { it >= 0L }
        client.retryState.value =
            RetryPolicy(since, true, internet, failedCount, totalSuccess, failed, label = TunnelViewModel.statusLabel())
    }
}
