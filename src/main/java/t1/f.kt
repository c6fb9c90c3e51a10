/*
 * Holds many unrelated suspend blocks in one callable type, and invoke picks one by the integer
 * kind fixed at construction. The blocks collect flows, animate to an anchor, time out a
 * dismissal, check for a transaction, hook up session listeners, update the home view model and
 * data stores, show or preload interstitial ads, tear down the tunnel service and save fetched
 * settings. Each branch casts captured, target or param to the type it expects, so pairing the
 * wrong values with a kind fails with a ClassCastException only when invoke runs. Kind 21 builds a
 * nested instance of kind 24 to show the ad on the main dispatcher.
 */
package t1

import ads.AdConfig
import ads.AdCoordinator
import ads.AdCounters
import ads.AdEvent
import ads.AdFailure
import ads.AdPlacement
import ads.AdResult
import ads.AdStats
import ads.AdSuccess
import ads.InterstitialHolder
import ads.PreloadBlock
import ads.ShowCallback
import ads_mobile_sdk.ai1
import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.lifecycle.l0_2
import androidx.lifecycle.p_2
import apps.AppsTask
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import core.AppListSource
import app.vpn3.VpnState as ConnectionState
import app.camera.j0_2
import app.camera.y0_2
import data.Entry
import app.flow3.c1_2
import home.HomeEvent
import home.HomeViewModel
import home.Notice
import home.SettingChange
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.Selection
import app.coroutines2.e1_2
import org.json.JSONException
import org.json.JSONObject
import p1.f1_2
import qj.w_2
import refresh.Refresher
import s3.y_2
import s3.z_2
import app.adsdk.internal.oa_2
import app.adsdk.internal.pa_2
import app.adsdk.internal.v7_2
import app.database.i0_2
import app.database.x0
import tasks.TaskBlock
import app.sessions.g0_2
import app.sessions.z0_2
import app.vpn.tunnel.ByteTokenStore as SecretStore
import app.vpn.tunnel.VpnStatusReporter as TunnelStateBus
import v7.x_2
import w2.b1_2
import w2.v0_2

/**
 * A group of suspend blocks selected by [kind]; [captured] and [target] hold the values a block works on.
 */
class f(val captured: Any?, val target: Any?, val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, which suits the kinds that read only target or param; kind 21 uses it
     * to build f(holder, 24).
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    // Kinds 4, 10, 24, 27 and 28 take their receiver from [param]; the others ignore it.
    override suspend fun invoke(param: Any?): Any? {
        // Any kind not matched below, including negatives and values above 28, runs the else
        // branch, which treats captured as a data storage and edits it.
        return when (kind) {
            0 -> {
                // The list starts empty and goes, together with target, into the j0_2 collector
                // tagged 15; collect suspends until the flow from a() completes.
                val pending = ArrayList<Any?>()
                (captured as j_2).a().collect(j0_2(15, pending, target as v0_2))
                Unit
            }
            1 -> {
                val state = captured as t2.n_2
                val velocity = target as e1_2
                val anchors = state.a
                // Skips the animation only when the anchor count f() is 0 and the current value
                // already maps through j to j(d), or the count is 1 and it maps to j(e); any other
                // count always animates.
                if ((anchors.f() != 0 || t2.n_2.j((state.f.e.value as Number).toFloat()) != t2.n_2.j(state.d)) &&
                    (anchors.f() != 1 || t2.n_2.j((state.f.e.value as Number).toFloat()) != t2.n_2.j(state.e))
                ) {
                    // Count 0 aims at h(d) and every other count at h(e), so a count of 2 animates
                    // toward e.
                    val destination = if (anchors.f() == 0) state.h(state.d) else state.h(state.e)
                    val mutex = state.g
                    val block = t2.l(state, destination, velocity, 0)
                    // Runs the animation block with the state's mutex and the PreventUserInput
                    // priority, suspending until it finishes.
                    coroutineScope(l0_2(f1_2.PreventUserInput, mutex, block))
                }
                Unit
            }
            2 -> {
                (captured as j_2).a().collect(y0_2(10, target as b1_2))
                Unit
            }
            3 -> {
                val data = captured as v7_2?
                if (data != null) {
                    val manager = target as o4.f?
                    val duration = when (data.a.b.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    var timeout = Long.MAX_VALUE
                    if (manager != null) {
                        val accessibility = (manager as o4.g_2).a
                        // Only finite durations on API 29 and above ask for a recommended timeout;
                        // otherwise the raw duration is used, so ordinal 2 always waits
                        // Long.MAX_VALUE.
                        if (duration < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            // 3: content has icons and text
                            val recommended = o4.w0_2.a(accessibility, duration.toInt(), 3)
                            // If the lookup returns Int.MAX_VALUE, timeout keeps its starting
                            // value of Long.MAX_VALUE. For example, ordinal 1 on API 30 with a
                            // result of 15000 waits 15000 ms.
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = duration
                        }
                    } else {
                        timeout = duration
                    }
                    // If the coroutine is cancelled during the delay, delay throws and data.a() is
                    // never called.
                    delay(timeout)
                    data.a()
                }
                Unit
            }
            4 -> {
                // Looks up the i0_2.b key in the caller's scope; the block runs only when that
                // element is present.
                if ((param as CoroutineScope).coroutineContext[i0_2.b] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                (target as suspend () -> Any?).invoke()
            }
            5 -> {
                val onDone = target as () -> Unit
                // The cast checks that d() returned a Set and throws if not; the value is not
                // kept.
                try {
                    (captured as x0).d() as Set<*>
                } finally {
                    // Runs in finally, so onDone is called even when d() or the cast throws.
                    onDone()
                }
                Unit
            }
            6 -> {
                val sessions = captured as tf.o_2
                val settings = sessions.b
                val subscribers = uf.c_2.a.b() as Map<*, *>
                // An empty subscriber map also returns early, because none on an empty collection
                // is true.
                if (subscribers.values.none { (it as le.j_2).a.b() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                // settings.b() is called before either value is read.
                settings.b()
                // Takes the first non-null of the two sources and defaults to true, so with both
                // null the listener is still added.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    // The listener, built from pe.a_2 with 16, is added to app.j only after
                    // app.a() has been called.
                    val listener = pe.a_2(16)
                    app.a()
                    app.j.add(listener)
                }
                Unit
            }
            7 -> {
                val session = target as g0_2
                val manager = captured as z0_2
                try {
                    manager.e.a(tf.x0(manager, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    if (manager.e(session)) {
                        val details = manager.b.a(session.a)
                        manager.h = session.copy(details, null)
                        val sessionsImpl = manager.c as tf.q0
                        CoroutineScope(sessionsImpl.e).launch(block = an.d_2(sessionsImpl, details))
                        z0_2.a(manager, details.a, tf.w0_2.FALLBACK)
                    }
                }
                Unit
            }
            8 -> {
                val source = captured as y_2
                val tooltipState = target as pa_2
                if ((source as z_2).b()) {
                    tooltipState.c(f1_2.PreventUserInput)
                }
                // Calls source.b() again, so when the first check called c(PreventUserInput), a()
                // does not run in the same pass.
                if (tooltipState.b() && !(source as z_2).b()) {
                    tooltipState.a()
                }
                Unit
            }
            9 -> {
                val holder = captured as u4.c_2
                val animation = holder.f
                // Passes the negation of the current value, so 0.3 becomes -0.3.
                animation.b(0.0f - animation.b)
                (holder.c.b as w2.e1_2).value = false
                (target as Runnable).run()
                Unit
            }
            10 -> {
                stopTunnel(target as NpvTunnelVpnService)
                Unit
            }
            11 -> {
                (captured as Job?)?.join()
                ((target as HomeViewModel).refresher as Refresher).refresh()
                Unit
            }
            12 -> {
                (captured as HomeViewModel).entryRepository().saveAll(target as List<*>)
                Unit
            }
            13 -> {
                val viewModel = captured as HomeViewModel
                viewModel.runWith(gl.w_2.b(), oa_2(viewModel, target as Entry, 7))
                Unit
            }
            // The value from c1_2.q is returned as the block's result.
            14 -> c1_2.q((captured as HomeViewModel).notice, TaskBlock(target as Selection, 15))
            15 -> {
                (captured as HomeViewModel).events.b(target as HomeEvent)
                Unit
            }
            16 -> {
                s0.e_2.v((captured as HomeViewModel).dataStore, TaskBlock(target as SettingChange, 22))
                Unit
            }
            17 -> {
                // The notice is cleared 6 s later through k(notice, null); cancellation during the
                // wait leaves it in place.
                delay(6000L)
                (captured as HomeViewModel).notice.k(target as Notice, null)
                Unit
            }
            18 -> (captured as suspend (x_2) -> Any?).invoke(target as x_2)
            // Unwraps field a of the w_2 target before handing it on.
            19 -> (captured as suspend (Any?) -> Any?).invoke((target as w_2).a)
            20 -> (captured as suspend (v7.l) -> Any?).invoke(target as v7.l)
            21 -> {
                val placement = target as AdPlacement
                val host = captured as com.google.android.gms.internal.consent_sdk.x_2
                val holder = host.a as InterstitialHolder
                // Shows the ad through kind 24 on the main dispatcher. A success reports the
                // placement to the coordinator and a failure passes the reason to host.g.
                val result = withContext(Dispatchers.Main, f(holder, 24)) as AdResult
                when (result) {
                    is AdSuccess -> (host.b as AdCoordinator).onShown(placement)
                    is AdFailure -> (host.g as (String) -> Unit).invoke("interstitial failed at $placement: ${result.reason}")
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            22 -> {
                val host = captured as com.google.android.gms.internal.consent_sdk.x_2
                val holder = host.a as InterstitialHolder
                val unitId = (target as AdConfig).unitId
                // The preload runs on the main dispatcher; only failures are reported, and a
                // success does nothing.
                val result = withContext(Dispatchers.Main, PreloadBlock(holder, unitId, 0)) as AdResult
                when (result) {
                    is AdFailure -> (host.g as (String) -> Unit).invoke("interstitial preload failed: " + result.reason)
                    is AdSuccess -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            23 -> {
                val prefs = (captured as AdCoordinator).prefs
                // Updates the coordinator's data store with a TaskBlock of the event tagged 24.
                s0.e_2.v(prefs.dataStore, TaskBlock(target as AdEvent, 24))
                Unit
            }
            24 -> showInterstitial(target as InterstitialHolder)
            25 -> {
                val counters = (captured as j0.e1_2).c as AdCounters
                s0.e_2.v(counters.dataStore, TaskBlock(target as AdStats, 25))
                Unit
            }
            // Calls the captured function with target and the fixed value 204.
            26 -> (captured as suspend (String, Long) -> Any?).invoke(target as String, 204L)
            27 -> {
                emitInstalledApps(param as FlowCollector<Any?>)
                Unit
            }
            28 -> {
                storeFetchedSettings(param as JSONObject)
                Unit
            }
            else -> {
                val storage = captured as xe.c_2
                val editLock = storage.b
                // Rejects nested edits: the lock is true only while another edit is running.
                if (editLock.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                editLock.set(true)
                try {
                    // The update result is cast to r6.a_2 and returned.
                    s0.e_2.v(storage.c, a8.c_2(target as (Any?) -> Unit, 3)) as r6.a_2
                } finally {
                    // Resetting the lock in finally keeps a failed update from blocking every
                    // later edit.
                    editLock.set(false)
                }
            }
        }
    }

    /**
     * Stops the processes, stats job and watchers, then waits for both jobs. It then repeats the
     * stop steps so anything still set after the joins is stopped and cleared, and finally
     * releases the secret, the network monitor and the interface.
     */
    private suspend fun stopTunnel(service: NpvTunnelVpnService) {
        try {
            service.showStatus(R.string.stopping_tunnel)
            runCatching { service.coreProcess?.stop() }
            service.coreProcess = null
            runCatching { service.helperProcess?.stop() }
            service.helperProcess = null
            service.isReady.set(false)
            // getAndSet(null) takes the job and clears the field in one step, so a second caller
            // sees null and cancels nothing.
            val statsJob: Job? = service.statsJob.getAndSet(null) as CompletableDeferred<Any?>?
            statsJob?.cancel(null)
            service.stopWatchers()
            service.tunnelJob.join()
            service.helperJob?.join()

            service.stopWatchers()
            runCatching { service.coreProcess?.stop() }
            service.coreProcess = null
            runCatching { service.helperProcess?.stop() }
            service.helperProcess = null
            val secretId = service.secretId
            if (secretId != null) {
                // The stored bytes are removed by id and handed to bj.m_2.d0; secretId is cleared
                // whether or not bytes were found.
                val bytes = SecretStore.takeBytes(secretId)
                if (bytes != null) {
                    bj.m_2.d0(bytes)
                }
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
            // Under the state lock, setting isStopped, stopping the service, notifying and
            // publishing DISCONNECTED happen together with respect to other holders of the lock.
            synchronized(service.stateLock) {
                service.isStopped = true
                service.stopSelf()
                service.notifyStopped()
                TunnelStateBus.setState(ConnectionState.DISCONNECTED)
            }
        }
    }

    /**
     * Returns "not foreground" below STARTED and "no ad loaded" after clearing and reloading when
     * the ad is missing or expired. It returns "no live activity" without reloading when the ad
     * exists but the activity is gone; otherwise it suspends until ShowCallback resumes it.
     */
    private suspend fun showInterstitial(holder: InterstitialHolder): Any? {
        if (androidx.lifecycle.i0_2.i.f.d.compareTo(p_2.STARTED) >= 0) {
            var ad = holder.ad
            if (ad != null) {
                if (InterstitialHolder.isExpired(holder, holder.loadTime)) {
                    ad = null
                }
                if (ad != null) {
                    var activity = holder.activityRef.get() as Activity?
                    if (activity == null || activity.isFinishing || activity.isDestroyed) {
                        activity = null
                    }
                    if (activity == null) {
                        return AdFailure("no live activity")
                    }
                    // Resumes through the callback once the ad is dismissed or fails to show.
                    return suspendCancellableCoroutine<Any?> { continuation ->
                        val callback = ShowCallback(holder, continuation, ad)
                        val impl = ad as ai1
                        // Sets the callback before showing, so it is in place when the ad calls
                        // back.
                        impl.c.setValue(impl, ai1.e[0], callback)
                        impl.b_3.a(activity)
                    }
                }
            }
            // Clears the ad before reload, so a later call does not reuse the missing or expired
            // instance.
            holder.ad = null
            InterstitialHolder.reload(holder)
            return AdFailure("no ad loaded")
        }
        return AdFailure("not foreground")
    }

    private suspend fun emitInstalledApps(collector: FlowCollector<Any?>) {
        val packageManager = (target as AppListSource).context.packageManager
        // Queries the package list on the IO dispatcher and emits it on the collector's own
        // context.
        val apps = withContext(Dispatchers.IO, AppsTask(packageManager, 12)) as List<*>
        collector.emit(apps)
    }

    /**
     * Parses the app_quality object and caches the values, leaving null any field that is missing.
     */
    private suspend fun storeFetchedSettings(json: JSONObject) {
        val fetcher = target as wf.c_2
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var cacheDuration: Int? = null
        var sessionTimeout: Int? = null
        var samplingRate: Double? = null
        var sessionsEnabled: Boolean? = null
        if (json.has("app_quality")) {
            val quality = json.get("app_quality") as JSONObject
            // Fields are read in order, so a JSONException partway through keeps the earlier
            // values and leaves the later ones null.
            try {
                sessionsEnabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean else null
                samplingRate = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double else null
                sessionTimeout = if (quality.has("session_timeout_seconds")) quality.get("session_timeout_seconds") as Int else null
                if (quality.has("cache_duration")) {
                    cacheDuration = quality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        val cache = fetcher.e
        // Falls back to wf.c_2.g when no cache_duration was read. For example,
        // {"app_quality":{"sessions_enabled":false}} caches (false, null, null, g, fetchedAt).
        val duration = cacheDuration ?: wf.c_2.g
        val fetchedAt = fetcher.a.a().c
        cache.c(wf.g_2(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt))
    }
}
