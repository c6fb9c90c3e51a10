package ads

import adnetwork.ErrorKind
import adnetwork.LoadError
import android.content.Context
import android.os.SystemClock
import app.ads.AdsLogger
import app.cache.SingletonHolder
import interstitial.InterstitialAdHandle
import java.lang.ref.WeakReference
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rewarded.RewardedAdHandle

class AdLoader(context: Context) {

    companion object {
        @JvmField val holder = Holder()

        @Volatile
        var instance: AdLoader? = null

        /** The member loadWithRetry for the load coroutines outside the class (AdLoadCoroutine). */
        suspend fun loadWithRetry(loader: AdLoader, adUnitId: String, block: suspend () -> Unit) =
            loader.loadWithRetry(adUnitId, block)

        /** The same, under the name LoadAdContinuation (Java) re-enters. */
        @JvmStatic
        suspend fun loadAd(loader: AdLoader, adUnitId: String, block: suspend () -> Unit) =
            loader.loadWithRetry(adUnitId, block)

        /**
         * After a shown interstitial closes or fails, loads the next one for the placement last asked for, in the
         * background (AdLoadCoroutine's kind 2: failures are only logged).
         */
        @JvmStatic
        fun reloadPending(loader: AdLoader) {
            val placement = loader.pendingPlacement ?: return
            loader.scope.launch { AdLoadCoroutine(loader, placement, 2).invoke(this) }
        }
    }

    /** The process's one AdLoader, built from the first context given. */
    class Holder : SingletonHolder({ context -> AdLoader(context as Context) }) {
        fun getInstance(context: Context): AdLoader = get(context) as AdLoader
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and its other coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField public var adUnit: RewardedAdHandle? = null
    internal var retryScheduled = false
    internal var pendingPlacement: String? = null


    @JvmField var activityRef = WeakReference<Any?>(null)


    @JvmField var adProvider: InterstitialAdHandle? = null

    var loading = false
    var lastLoadedAt = 0L
    var lastShownAt = 0L


    // An ad is stale when it was never loaded or was loaded 50 minutes ago or more.
    internal fun isStale(at: Long): Boolean = at == 0L || SystemClock.elapsedRealtime() - at >= 3_000_000L

    // Runs the block, retrying retryable failures up to three attempts with a doubling delay capped at 30 s.
    private suspend fun loadWithRetry(adUnitId: String, block: suspend () -> Unit) {
        var attempt = 0
        // With three attempts the waits are 2 s, then 4 s. The third failure throws, so the 30 s
        // cap is never reached at this attempt limit.
        var delayMs = 2000L
        while (true) {
            val elapsed = SystemClock.elapsedRealtime()
            try {
                block(); return
            } catch (e: AdException) {
                attempt++
                if (!e.retryable || attempt >= 3) {
                    AdsLogger.log(adUnitId, attempt, e.message)
                    throw e
                }
                delay(elapsed + delayMs - SystemClock.elapsedRealtime())
                delayMs = min(delayMs * 2, 30_000L)
            }
        }
    }

    fun LoadError.toLoadException(): AdException {
        val msg = "${this.kind}: ${this.message}"
        // Only network, internal and timeout errors are retried; every other kind fails at once.
        val retryable = this.kind == ErrorKind.NETWORK_ERROR
                || this.kind == ErrorKind.INTERNAL_ERROR
                || this.kind == ErrorKind.TIMEOUT
        return AdException(msg, retryable)
    }
}
