/*
 * Gives the app a current time that never runs backward within one instance, even if the device
 * wall clock is set back. currentTime takes the latest of the previous result (at first the stored
 * floor), the wall clock, and the last anchor projected forward by elapsed realtime. It saves a
 * new floor and anchor through TimeAnchorStore when the anchor is stale. The mutex guards this
 * state only inside currentTime; loadAnchor reads the stored anchor once and then keeps it in
 * memory.
 */
package app.envelope

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
internal class ClockSync(
    private val store: TimeAnchorStore,
) {
    private val clock: Clock = Clock.System
    private val elapsedSource: () -> Long = { SystemClock.elapsedRealtime() }
    private val mutex = Mutex()
    private var cachedTime: Instant? = null
    private var anchor: TimeFloorAnchor? = null
    private var anchored = false

    /**
     * Returns the latest of the persisted floor, the wall clock and the time projected from the
     * last anchor, and persists it as the new floor and anchor unless the anchor is still fresh.
     */
    suspend fun currentTime(): Instant = mutex.withLock {
        // The floor comes from the store only on the first call; after that the last returned time
        // is reused, so results never decrease.
        val time = cachedTime ?: store.readFloorTime().also { cachedTime = it }
        val now = clock.now()
        val elapsed = elapsedSource()
        val activeAnchor = loadAnchor()

        // Elapsed realtime restarts at boot, so an anchor whose elapsed value is ahead of the
        // current one is skipped. For example, anchor wall 1_000_000 and elapsed 5_000, with
        // current elapsed 65_000, gives 1_060_000 ms, which wins over a wall clock that was set
        // back.
        val anchoredTime = activeAnchor
            ?.takeIf { elapsed >= it.elapsedMillis }
            ?.let { Instant.fromEpochMilliseconds(elapsed - it.elapsedMillis + it.wallMillis) }
            ?: Instant.fromEpochSeconds(-3217862419201, 999_999_999)

        val nextCachedTime = maxOf(time, now, anchoredTime)

        cachedTime = nextCachedTime

        // Nothing is written while the anchor is younger than maxStaleness and the time moved by less.
        val anchorFresh = activeAnchor != null &&
            elapsed >= activeAnchor.elapsedMillis &&
            elapsed - activeAnchor.elapsedMillis < maxStaleness.inWholeMilliseconds &&
            nextCachedTime - time < maxStaleness
        if (!anchorFresh) {
            updateAnchor(nextCachedTime, elapsed)
        }

        nextCachedTime
    }

    /**
     * Writes the floor and anchor, then replaces the in-memory anchor so loadAnchor does not go
     * back to the store.
     */
    suspend fun updateAnchor(time: Instant, elapsedMillis: Long) {
        val latestAnchor = TimeFloorAnchor(
            wallMillis = time.toEpochMilliseconds(),
            elapsedMillis = elapsedMillis,
        )

        store.dataStore.edit { prefs ->
            prefs[TimeAnchorStore.floorKey] = time.toEpochMilliseconds()
        }
        store.dataStore.edit { prefs ->
            prefs[TimeAnchorStore.anchorWallKey] = latestAnchor.wallMillis
            prefs[TimeAnchorStore.anchorElapsedKey] = latestAnchor.elapsedMillis
        }

        anchor = latestAnchor
        anchored = true
    }

    suspend fun loadAnchor(): TimeFloorAnchor? {
        if (!anchored) {
            anchor = store.readAnchor()
            anchored = true
        }
        return anchor
    }

    companion object {
        val maxStaleness = Duration.parse("1m")
    }
}
