/*
 * Decides whether an ad slot needs a fresh load and, if so, runs one guarded load through
 * AdLoader.loadWithRetry, mapping the outcome to AdLoadSuccess or AdLoadError. Kind 0 serves the
 * interstitial slot and kind 1 the rewarded slot. Any other kind reruns kind 0 on the main
 * dispatcher and only logs a failure. Each slot has a busy flag on the shared manager that is set
 * before the load and cleared in finally, so overlapping calls do not start a second load.
 */
package ads

import a6.AssertionFailure

import jn.LogHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend function type over CoroutineScope lets an instance be passed straight
 * to withContext as its block; the result is Any because the fallback branch returns Unit.
 */
class AdLoadCoroutine(
    private val manager: AdLoader,
    private val adUnitId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            0 -> {
                // A false or still-null flag means no load starts and the caller gets the
                // not-ready error.
                if (AdFlags.enabled.value != true) {
                    return AdLoadError("ads-not-ready")
                }
                // A provider counts as usable only while isStale judges lastLoadedAt fresh;
                // otherwise it is dropped before reloading.
                return if (manager.adProvider != null && !(manager.isStale(manager.lastLoadedAt))) {
                    AdLoadSuccess
                } else {
                    manager.adProvider = null
                    // A load already in flight is reported as success, so a second caller neither
                    // waits nor duplicates it; the rewarded branch reports this case as an error.
                    if (manager.loading) {
                        return AdLoadSuccess
                    }
                    manager.pendingPlacement = adUnitId
                    manager.loading = true
                    try {
                        AdLoader.loadWithRetry(
                            manager,
                            "interstitial",
                            AdRequestCoroutine(manager, adUnitId, 0)
                        )
                        AdLoadSuccess
                    } catch (e: AdException) {
                        manager.adProvider = null
                        AdLoadError(e.message ?: "unknown")
                    } catch (e2: IllegalStateException) {
                        manager.adProvider = null
                        LogHolder.logger.logFailure(e2)
                        AdLoadError("ads-not-ready")
                    } finally {
                        // This runs after success, caught failure or an uncaught throw, so the
                        // slot never stays marked busy.
                        manager.loading = false
                    }
                }
            }
            1 -> {
                if (AdFlags.enabled.value != true) {
                    return AdLoadError("ads-not-ready")
                }
                // Rewarded freshness is judged by lastShownAt, not lastLoadedAt.
                return if (manager.adUnit != null && !(manager.isStale(manager.lastShownAt))) {
                    AdLoadSuccess
                } else {
                    manager.adUnit = null
                    if (manager.retryScheduled) {
                        return AdLoadError("already loading")
                    }
                    manager.retryScheduled = true
                    try {
                        AdLoader.loadWithRetry(
                            manager,
                            "rewarded",
                            AdRequestCoroutine(manager, adUnitId, 1)
                        )
                        AdLoadSuccess
                    } catch (e3: AdException) {
                        manager.adUnit = null
                        AdLoadError(e3.message ?: "unknown")
                    } catch (e4: IllegalStateException) {
                        manager.adUnit = null
                        LogHolder.logger.logFailure(e4)
                        AdLoadError("ads-not-ready")
                    } finally {
                        manager.retryScheduled = false
                    }
                }
            }
            else -> {
                // Runs the interstitial load on the main dispatcher and logs a failure message.
                when (
                    val loadResult = withContext(
                        Dispatchers.Main,
                        AdLoadCoroutine(
                            manager,
                            adUnitId,
                            0
                        )
                    )
                ) {
                    is AdLoadError -> {
                        LogHolder.logger.logError(loadResult.message)
                    }
                    is AdLoadSuccess -> {
                        kotlin.Unit
                    }
                    else -> {
                        // Kind 0 returns only the two result types, so reaching this branch fails
                        // an assertion.
                        throw AssertionFailure(false)
                    }
                }
                // On normal return this kind always yields Unit, so failures are visible only in
                // the log.
                return kotlin.Unit
            }
        }
    }
}
