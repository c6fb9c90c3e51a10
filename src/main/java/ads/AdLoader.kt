package ads

import adnetwork.ErrorKind
import adnetwork.LoadError
import android.content.Context
import android.os.SystemClock
import app.sessions.ObjectWrapper
import app.sync.MutexPool
import java.lang.ref.WeakReference
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.LogHolder

class AdLoader(context: Context) {

    companion object {
        private val mutexPool = MutexPool(7)

        @Volatile
        var instance: AdLoader? = null
    }

    private val adStorage= ObjectWrapper(context)

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and its other coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    public var adUnit: AdUnit? = null
    private var retryScheduled = false
    private var pendingPlacement: String? = null


    var activityRef = WeakReference<Any?>(null)


    var adProvider: AdProvider? = null

    var loading = false
    var lastLoadedAt = 0L
    var lastShownAt = 0L


    // An ad is stale when it was never loaded or was loaded 50 minutes ago or more.
    private fun isStale(at: Long): Boolean = at == 0L || SystemClock.elapsedRealtime() - at >= 3_000_000L

    private fun reloadPending() {
        val p = pendingPlacement ?: return
        scope.launch { load(p) }
    }

    // Runs the block, retrying retryable failures up to three attempts with a doubling delay capped at 30 s.
    private suspend fun loadWithRetry(adUnitId: String, block: suspend () -> Unit) {
        var attempt = 0
        // With three attempts the waits are 2 s, then 4 s. The third failure throws, so the 30 s
        // cap is never reached at this attempt limit.
        var delayMs = 2000L
        while (true) {
            val elapsed = adStorage.get().elapsedRealtime()
            try {
                block(); return
            } catch (e: AdException) {
                attempt++
                if (!e.retryable || attempt >= 3) {
                    LogHolder.logger.log(adUnitId, attempt, e.message)
                    throw e
                }
                adStorage.get().sleepUntil(elapsed, delayMs)
                delayMs = min(delayMs * 2, 30_000L)
            }
        }
    }

    private fun LoadError.toLoadException(): AdException {
        val msg = "${this.kind}: ${this.message}"
        // Only network, internal and timeout errors are retried; every other kind fails at once.
        val retryable = this.kind == ErrorKind.NETWORK_ERROR
                || this.kind == ErrorKind.INTERNAL_ERROR
                || this.kind == ErrorKind.TIMEOUT
        return AdException(msg, retryable)
    }
}
