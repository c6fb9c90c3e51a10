/*
 * Decides whether a full-screen ad may be shown for a placement and records each one shown,
 * keeping counters and an ad-free window in an AdPolicyState that is mirrored to AdStateStore.
 * refresh must run first: it loads the stored state, counts a launch, caps any ad-free window and
 * sets ready, and until then canShow always denies NOT_READY. canShow checks its rules in a fixed
 * order and returns the first denial, while recordShown updates the cooldown, daily and
 * per-session counts. The ad-free window is tracked on both the wall clock and elapsed realtime,
 * published through adFreeUntilFlow and cleared by a delayed job when it runs out.
 */
package ads

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * premiumCheck may answer true, false or null, and canShow treats both true and null as premium.
 */
class AdGate(
    private val adStateStore: AdStateStore,
    private val config: SettingsSource,
    private val premiumCheck: () -> Boolean?,
    private val scope: CoroutineScope

) {
    private var ready = false
    /**
     * Counts full-screen ads shown in this session and is reset to zero by refresh. It is separate
     * from state.sessionCount, which counts launches and is persisted.
     */
    private var sessionCount = 0
    /**
     * Wall-clock time before which APP_OPEN is denied as SUPPRESSED; updateSuppressUntil sets it
     * 60 seconds ahead.
     */
    private var suppressUntil = 0L
    /**
     * Only read here, by canShow: while it is true, CONNECT_WAIT is denied as SUPPRESSED.
     */
    @JvmField var connectPending = false
    private var expiryJob: Job? = null

    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    /** When the app last went to the background (wall clock), written by MyApplication.onStop. */
    @JvmField
    var lastStopTime = 0L
    /**
     * Elapsed realtime restarts at boot and is not moved by changing the device clock, so the
     * ad-free window is measured on it.
     */
    private val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() }

    /**
     * Every field stays zero until refresh replaces this with the stored state.
     */
    private var state = AdPolicyState(
        0L,
        0,
        0L,
        0L,
        0,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
    )


    /**
     * Holds the wall-clock end of the ad-free window, or 0 when there is none.
     */
    private val stateFlow = MutableStateFlow(0L)
    val adFreeUntilFlow: StateFlow<Long> = stateFlow

    /**
     * Returns the milliseconds left in the ad-free window, measured only on elapsed realtime. As a
     * side effect it clears a window that has run out or cannot be trusted, which persists state.
     * Example: granted at elapsed 1,000,000 with end 4,600,000, and now at elapsed 2,000,000,
     * gives 2,600,000 ms left.
     */
    fun adFreeRemaining(): Long {
        val s = state
        if (s.adFreeUntilElapsedRealtimeMillis <= 0L) {
            if (s.adFreeUntilMillis > 0L) clearAdFree()
            return 0L
        }
        val nowWall = clock()
        val nowElapsed = elapsedClock()
        // Wall time minus elapsed time estimates when the device booted. A reboot restarts elapsed
        // below the grant time, and a wall-clock change of more than two minutes shifts this
        // estimate, so either one voids the window.
        val bootDelta = nowWall - nowElapsed

        // The grant only counts within the same boot: elapsed time has not gone back and the boot epoch moved by at most two minutes.
        val sameBoot = nowElapsed >= s.adFreeGrantedAtElapsedRealtimeMillis &&
                abs(bootDelta - s.adFreeBootEpochMillis) <= 2 * 60_000L
        val byElapsed = if (sameBoot) (s.adFreeUntilElapsedRealtimeMillis - nowElapsed) else 0L
        if (byElapsed <= 0L) {
            clearAdFree()
            return 0L
        }
        return byElapsed
    }

    /**
     * Replaces any earlier expiry job with one that clears the window after the remaining time.
     * When nothing is left, it only zeroes the flow.
     */
    private fun scheduleExpiry() {
        expiryJob?.cancel()
        val remaining = adFreeRemaining()
        if (remaining <= 0L) {
            stateFlow.value = 0L; return
        }
        expiryJob = scope.launch {
            delay(remaining)
            clearAdFree()
        }
    }

    private fun clearAdFree() {
        val s = state
        // Returns early when no wall-clock end is stored, so an already empty window is not
        // persisted again.
        if (s.adFreeUntilMillis <= 0L) return
        state = s.copy(
            adFreeUntilMillis = 0L,
            adFreeGrantedAtMillis = 0L,
            adFreeUntilElapsedRealtimeMillis = 0L,
            adFreeGrantedAtElapsedRealtimeMillis = 0L,
            adFreeBootEpochMillis = 0L
        )
        stateFlow.value = 0L
        expiryJob?.cancel()
        persistState()
    }

    /**
     * The first failing check gives the reason. The only change made here is that adFreeRemaining
     * may clear an expired window, and recording a show is left to recordShown.
     */
    fun canShow(placement: AdPlacement): AdGateResult {
        if (!ready) return AdGateDenied(
            reason = AdGateReason.NOT_READY
        )
        val q = config.current()
        if (!q.adsEnabled) return AdGateDenied(AdGateReason.DISABLED)
        // A null answer counts as premium, so ads stay denied until premiumCheck returns false.
        if (premiumCheck() != false) return AdGateDenied(AdGateReason.PREMIUM)
        val now = clock()
        if (adFreeRemaining() > 0L) return AdGateDenied(
            reason = AdGateReason.AD_FREE_WINDOW
        )

        val placementEnabled = when (placement) {
            AdPlacement.APP_OPEN -> q.showAppOpen
            AdPlacement.CONNECT_WAIT -> q.showConnectWaitOffer
            AdPlacement.POST_CONNECT -> q.showPostConnect
            AdPlacement.POST_DISCONNECT -> q.showPostDisconnect
        }

        if (!placementEnabled) return AdGateDenied(
            reason = AdGateReason.PLACEMENT_DISABLED
        )
        run {
            val s = state
            val ms = now - s.firstLaunchAtMillis
            // Grace holds while either limit applies. With 24 grace hours, the window runs from 0
            // up to 86,400,000 ms after first launch, and a first launch in the future gives a
            // negative difference that falls outside it. state.sessionCount is the launch count
            // set by refresh, so with 2 grace sessions, launches 1 and 2 show no ads.
            val inTimeWindow = ms in 0 until q.newUserGraceHours * 60L * 60 * 1000
            val inSessionsGrace =
                s.sessionCount <= q.newUserGraceSessions  // <= gives N non-ad sessions

            if (inTimeWindow || inSessionsGrace) {
                return AdGateDenied(
                    reason = AdGateReason.NEW_USER_GRACE
                )
            }
        }

        when (placement) {
            AdPlacement.APP_OPEN -> {
                if (now < suppressUntil) return AdGateDenied(AdGateReason.SUPPRESSED)
                // Background time counts from lastStopTime, which MyApplication.onStop records.
                val last = lastStopTime
                // Example: with a 30-second minimum, a return 20 s after lastStopTime is denied. A
                // zero lastStopTime skips this check.
                if (last != 0L && now - last < q.appOpenMinBackgroundSeconds * 1000) return AdGateDenied(
                    reason = AdGateReason.APP_OPEN_TOO_SOON
                )
            }

            AdPlacement.CONNECT_WAIT,
            AdPlacement.POST_CONNECT,
            AdPlacement.POST_DISCONNECT -> {
                if (placement == AdPlacement.CONNECT_WAIT && connectPending) return AdGateDenied(
                    reason = AdGateReason.SUPPRESSED
                )
                // Only recordShown for a connect-related placement moves this edge, so one such ad
                // blocks the others for reconnectSuppressionSeconds.
                val lastEdge = state.lastConnectEdgeAtMillis
                if (lastEdge != 0L && (now - lastEdge) < q.reconnectSuppressionSeconds * 1000) {
                    return AdGateDenied(
                        reason = AdGateReason.RECONNECT
                    )
                }
            }

        }
        val last = state.lastFullScreenAtMillis
        if (last != 0L && now - last < q.globalCooldownSeconds * 1000) return AdGateDenied(
            reason = AdGateReason.COOLDOWN
        )
        // Uses the per-session ad count, not the stored launch count.
        if (sessionCount >= q.maxFullScreenPerSession) return AdGateDenied(AdGateReason.SESSION_CAP)
        val day = state.dayIndex
        // Days are whole UTC days since the epoch, so now = 172,800,000 gives day 2. A count
        // stored for another day is read as 0.
        val curDay = now / 86_400_000L
        val todayCount = if (day == curDay) state.dayCount else 0
        if (todayCount >= q.maxFullScreenPerDay) return AdGateDenied(
            reason = AdGateReason.DAILY_CAP
        )
        return AdGateAllowed

    }

    companion object {
        /** The app is leaving for the VPN permission screen: no app-open ad on the way back. */
        @JvmStatic
        fun notifyGate(gate: AdGate) = gate.updateSuppressUntil()
    }

    fun updateSuppressUntil() {
        suppressUntil = clock() + 60_000L
    }

    /**
     * Configured hours are clamped to 0..72. For example, 100 becomes 72, which is 259,200,000 ms.
     */
    private fun maxAdFreeMillis(): Long {
        val hrs = config.current().pointsAdFreeStackMaxHours.coerceIn(0, 72)
        return hrs * 3_600_000L
    }

    /**
     * Copies state before launching, so the write holds the values as of this call. All eleven
     * keys are written in one edit.
     */
    private fun persistState() {
        val s = state
        scope.launch {
            adStateStore.dataStore.edit { p ->
                p[AdStateStore.firstLaunchAt] = s.firstLaunchAtMillis
                p[AdStateStore.sessionCount] = s.sessionCount
                p[AdStateStore.lastFullscreenAt] = s.lastFullScreenAtMillis
                p[AdStateStore.dayIndex] = s.dayIndex
                p[AdStateStore.dayCount] = s.dayCount
                p[AdStateStore.adFreeUntil] = s.adFreeUntilMillis
                p[AdStateStore.adFreeGrantedAt] = s.adFreeGrantedAtMillis
                p[AdStateStore.adFreeUntilElapsed] = s.adFreeUntilElapsedRealtimeMillis
                p[AdStateStore.adFreeGrantedAtElapsed] = s.adFreeGrantedAtElapsedRealtimeMillis
                p[AdStateStore.adFreeBootEpoch] = s.adFreeBootEpochMillis
                p[AdStateStore.lastConnectEdgeAt] = s.lastConnectEdgeAtMillis
            }
        }
    }

    /**
     * Restarts the daily count at 1 when the day has changed and sets the cooldown start to now.
     * APP_OPEN keeps the previous connect edge, while the connect-related placements move it to
     * now. ready is not checked.
     */
    fun recordShown(placement: AdPlacement) {
        val now = clock()

        sessionCount += 1
        val day = now / 86_400_000L
        val count = if (state.dayIndex == day) state.dayCount + 1 else 1

        val nextEdge = when (placement) {
            AdPlacement.APP_OPEN -> state.lastConnectEdgeAtMillis
            AdPlacement.CONNECT_WAIT,
            AdPlacement.POST_CONNECT,
            AdPlacement.POST_DISCONNECT -> now
        }

        state = state.copy(
            lastFullScreenAtMillis = now,
            dayIndex = day,
            dayCount = count,
            lastConnectEdgeAtMillis = nextEdge
        )
        persistState()

    }

    /**
     * Fills firstLaunchAt on the first run and adds one to the stored launch count. It then caps,
     * publishes and schedules expiry of the ad-free window before persisting.
     */
    suspend fun refresh() {
        val s = adStateStore.read()
        val now = clock()

        state = s.copy(
            firstLaunchAtMillis = s.firstLaunchAtMillis.takeIf { it != 0L } ?: now,
            sessionCount = s.sessionCount + 1
        )
        // Caps a stored ad-free window to the currently allowed maximum.
        val rem = adFreeRemaining()
        val capped = minOf(rem, maxAdFreeMillis())
        // Example: 80 h left with a 72 h maximum rewrites the window as 72 h from now on both
        // clocks. A maximum of 0 clears it instead.
        if (rem > capped) {
            if (capped <= 0L) clearAdFree() else {
                val bootEpoch = clock()
                val elapsedNow = elapsedClock()
                state = state.copy(
                    adFreeUntilMillis = bootEpoch + capped,
                    adFreeGrantedAtMillis = bootEpoch,
                    adFreeUntilElapsedRealtimeMillis = elapsedNow + capped,
                    adFreeGrantedAtElapsedRealtimeMillis = elapsedNow,
                    adFreeBootEpochMillis = bootEpoch - elapsedNow
                )
            }
        }

        sessionCount = 0
        ready = true
        // adFreeRemaining is called again because the capping above may have rewritten or cleared
        // the window.
        stateFlow.value = if (adFreeRemaining() > 0L) state.adFreeUntilMillis else 0L
        scheduleExpiry()
        persistState()
    }

}
