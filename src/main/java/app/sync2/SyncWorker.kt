/*
 * Runs one test pass over tunnel configs for a view model. It waits for the previous pass and any
 * load to finish, and drops out if a newer request generation has started. It then resolves and
 * filters the configs, publishes their order, scores and display data on the view model, arms a
 * timeout watchdog, and tests them with bounded concurrency. The request id is compared with
 * probeGeneration before any work and again inside the watchdog, so a stale run stops before
 * publishing and its timer does nothing.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import app.config.ConfigType
import app.config.DbConfig
import app.config.withDisplayInfo
import app.network.PingManager
import app.stats.scoreFor
import app.vpn2.SelectionMode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Loads the configs to test, publishes the test state on [viewModel] and runs the tests.
 *  [completion] is cancelled when a newer run has started and completed when there is nothing to test. */
class SyncWorker(
    private val previousJob: Job?,
    private val viewModel: TunnelViewModel,
    private val requestId: Long,
    private val completion: CompletableDeferred<Unit>,
    private val ids: List<DbConfig>?,
    private val sinceId: Long?,
    private val persistKeys: Boolean,
    private val mode: SelectionMode,
    private val allowedIds: Set<Long>?, private val indexMap: LinkedHashMap<Long, Int>,
    private val feedUrl: String?,
    private val key: String, private val limit: Int
) {
    /**
     * Joining previousJob and loadJob first orders this run after the earlier run and any load;
     * scope is used only to launch the import beside the tests.
     */
    suspend fun run(scope: CoroutineScope) {
        previousJob?.join()
        viewModel.loadJob?.join()
        if (requestId != viewModel.probeGeneration.value) {
            completion.cancel()
            return
        }
        (viewModel.pinger as PingManager).stopAll()
        // Checked again because the generation can change during stopAll.
        if (requestId != viewModel.probeGeneration.value) {
            completion.cancel()
            return
        }

        // Explicit ids win; otherwise sinceId selects configs from the DAO after that id, and with
        // neither every config is loaded.
        val resolvedIds: List<DbConfig> = ids
            ?: if (sinceId != null)
                viewModel.configRepository.configDao.getConfigsSince(sinceId)
            else
                viewModel.configRepository.getAllConfigs()

        // A null allowedIds means no restriction, while an empty set filters everything out and
        // ends in the empty branch below.
        val configs = if (allowedIds != null) {
            resolvedIds.filter { it.id in allowedIds }
        } else {
            resolvedIds
        }
            // Issuer-backed configs are never tested.
            .filter { it.config.config.type != ConfigType.ISSUER_BACKED }
        if (configs.isEmpty()) {
            // The pending slot is cleared only if it still holds this run's deferred, so a newer
            // run's deferred stays in place.
            if (viewModel.pendingCompletion === completion) {
                viewModel.pendingCompletion = null
            }
            completion.complete(Unit)
            return
        }

        // Configs known to [indexMap] keep their stored position, the rest follow in load order.
        val ordered = configs.withIndex()
            .sortedWith(compareBy<IndexedValue<DbConfig>> { indexMap[it.value.id] ?: (indexMap.size + it.index) })
            .map { it.value }

        // pendingSelection keeps load order, while the maps below use the sorted order.
        viewModel.pendingSelection.value =
            if (persistKeys) PendingKeySet(requestId, configs.mapTo(LinkedHashSet()) { it.id }) else null
        viewModel.modeSnapshot.value = ModeSnapshot(mode, configs.associateBy({ it.id }, { scoreFor(it, mode) }))
        // With indexMap {7→0} and configs [3, 7], config 3 sorts by 1 + 0 = 1 and config 7 by 0,
        // giving {7→0, 3→1}.
        viewModel.configOrder.value = ordered.mapIndexed { index, config -> config.id to index }.toMap()
        viewModel.configs.value = ordered.associateBy({ it.id }, { it.withDisplayInfo() })
        viewModel.testedSinceId.value = sinceId
        val testedIds = configs.map { it.id }
        viewModel.testedIds.value = testedIds.toSet()
        viewModel.testedMode.value = mode
        // Stored results for the tested ids in this mode are reset before any test starts.
        viewModel.configRepository.resetResults(testedIds, mode)
        viewModel.totalConfigsToTest.value = configs.size

        // Arm the completion watchdog: 16 configs per wave, bounded to 45 s .. 10 min.
        val waves = (configs.size + 15) / 16
        val perWaveMs = if (mode == SelectionMode.INTERNET_RESPONSE) 55_000L else 15_000L
        // For 40 configs there are 3 waves, so INTERNET_RESPONSE gets 165,000 ms and other modes
        // 45,000 ms; a single config in another mode gives 15,000, raised to 45,000.
        val watchdogMs = (waves * perWaveMs).coerceIn(45_000L, 600_000L)
        // Cancelling the old watchdog leaves only this run's timer active.
        viewModel.probeWatchdogJob?.cancel()
        viewModel.probeWatchdogJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(watchdogMs)
            if (requestId == viewModel.probeGeneration.value) {
                viewModel.onProbeTimeout(configs, mode)
            }
        }

        // The import is not awaited and runs alongside the tests in the caller's scope.
        scope.launch { viewModel.importFile(mode, feedUrl) }

        // At most 8 configs are tested at the same time.
        val semaphore = Semaphore(8)
        // Tests start in ascending score order, and coroutineScope makes run return only after
        // every launched test has finished.
        val testOrder = configs.sortedWith(compareBy<DbConfig> { scoreFor(it, mode) })
        coroutineScope {
            for (config in testOrder) {
                launch {
                    semaphore.withPermit {
                        viewModel.testConfig(config, requestId, mode, key, limit)
                    }
                }
            }
        }
    }
}
