/*
 * Keeps the points state in a volatile property that only refresh writes, so readers on any thread
 * see the last loaded snapshot whole. config and scope are carried for other users and are not
 * read here.
 */
package points

import ads.PointsState
import ads.PointsStateStore
import ads.SettingsSource
import kotlinx.coroutines.CoroutineScope

/**
 * The points wallet: the stored points, loaded from the store at start, with the ad settings and
 * the scope it shares with the ad gate.
 */
class ParamAdapter(
    private val store: PointsStateStore,
    val config: SettingsSource,
    val scope: CoroutineScope,
) {
    /** The points as last loaded; empty until refresh() runs. */
    @Volatile
    var state: PointsState = PointsState(0L, 0L, 0L, 0L, emptyMap())
        private set

    /** Loads the stored points. */
    suspend fun refresh() {
        // Each call replaces the whole snapshot with what store.read() returns. If the read
        // throws, the previous state stays.
        state = store.read()
    }
}
