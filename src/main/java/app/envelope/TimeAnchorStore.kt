/*
 * Reads the time floor and the wall/elapsed anchor pair that ClockSync keeps in a preferences
 * DataStore. ClockSync writes through the exposed dataStore and these keys, and the readers here
 * take the first emitted snapshot.
 */
package app.envelope

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Persists the monotonic time floor and anchors. */
@OptIn(ExperimentalTime::class)
class TimeAnchorStore(val dataStore: DataStore<Preferences>) {

    /** Reads the persisted monotonic time floor, or the earliest representable instant if absent. */
    suspend fun readFloorTime(): Instant {
        return dataStore.data.first()[floorKey]
            ?.let { Instant.fromEpochMilliseconds(it) }
            ?: Instant.fromEpochSeconds(-3217862419201, 999_999_999)
    }

    /** Reads the persisted time anchor, if present. */
    suspend fun readAnchor(): TimeFloorAnchor? {
        val prefs = dataStore.data.first()
        // If either half is missing, the result is null rather than a partial anchor, and
        // ClockSync then relies only on the floor and the wall clock.
        val wall = prefs[anchorWallKey] ?: return null
        val elapsed = prefs[anchorElapsedKey] ?: return null
        return TimeFloorAnchor(wall, elapsed)
    }

    companion object {
        private const val FLOOR_TIME_MILLIS = "time_floor_millis"
        private const val TIME_ANCHOR_WALL_MILLIS = "time_anchor_wall_millis"
        private const val TIME_ANCHOR_ELAPSED_MILLIS = "time_anchor_elapsed_millis"

        /**
         * Each key holds milliseconds as a Long; renaming a key leaves values that were already
         * stored unread.
         */
        val floorKey = longPreferencesKey(FLOOR_TIME_MILLIS)
        val anchorWallKey = longPreferencesKey(TIME_ANCHOR_WALL_MILLIS)
        val anchorElapsedKey = longPreferencesKey(TIME_ANCHOR_ELAPSED_MILLIS)
    }
}
