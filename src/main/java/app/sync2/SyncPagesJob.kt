/*
 * Loads a policy group and measures the internet latency of its member configs, ordered by member
 * position. It then publishes a summary for the group. Progress is reset to zero done out of the
 * entry count before any fetch starts, and each FetchPageJob then advances it. The summary is
 * written only if the session is unchanged and the VPN is disconnected.
 */
package app.sync2

import app.config.DbConfig
import app.config.PolicyGroupMemberEntity
import app.vpn3.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

class SyncPagesJob(
    private val client: TunnelViewModel,
    private val since: Long,
    private val sessionId: Long,
) {
    suspend fun CoroutineScope.run() {
        val groups = client.database.policyGroupDao().getById(since)?.let { app.policy.PolicyGroupRepository(client.database).loadGroupWithConfigs(it) }
        if (groups == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val group = groups.configs as List<DbConfig>
        val entriesById = group.associateBy { it.id }
        val configIdsById = (groups.members as List<PolicyGroupMemberEntity>).sortedBy { it.position }
        val entries = ArrayList<DbConfig>()
        // Members with no matching loaded config are skipped, so entries can be shorter than the
        // member list.
        for (configId in configIdsById) {
            val e = (entriesById[configId.configId])
            if (e != null) {
                entries.add(e)
            }
        }

        if (entries.isEmpty()) {
            // An empty group returns before any measurement state is touched.
            return
        }

        client.initJob?.join()
        // Measuring needs the proxy endpoint, so this waits for initialization and then takes the
        // first value the flow emits.
        val ctx = client.proxyFlow().first()
        val totalConnections = 16

        // Seed retry policy into state
        val limiter = Semaphore(totalConnections)
        client.internetMeasurement.update { retry ->
            retry?.let { HomeInternetMeasurement.copy(it, 0, entries.size, 0, null, 0xAC) }
        }
        // coroutineScope returns only after every child fetch has finished, so results holds one
        // value per entry.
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

        if (client.measureSession.id != sessionId) return
        val disconnected = client.vpnState.value == VpnState.DISCONNECTED
        if (!disconnected) return

        val positives = results.filter { it >= 0L }
        // The fastest successful latency becomes the group's value. With no success it is -1; for
        // example, results [-1, 80, 45] give 45.
        val internet = positives.minOrNull() ?: -1L
        val failedCount = entries.size
        val totalSuccess = entries.size
        val failed = results.count { it >= 0L }
        client.internetMeasurement.value =
            HomeInternetMeasurement(since, true, internet, failedCount, totalSuccess, failed, false, null)
    }
}
