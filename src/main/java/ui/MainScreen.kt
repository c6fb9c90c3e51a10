/*
 * Builds a new ScreenContentLambda3 from the six arguments on every call and invokes it at once
 * with the current composer. MainScreen itself keeps no state and returns nothing.
 */
package ui

import androidx.compose.runtime.currentComposer
import com.quatatix.napsternetv.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The root composable: the activity, the stored settings read at start-up (the fallback while the data store has
 * produced nothing), the main view model, the per-app proxy view model, the scope and the traffic counters.
 * Its body is ScreenContentLambda3 tag 5.
 */
fun MainScreen(
    activity: MainActivity,
    settings: prefs.UserSettings,
    state: app.sync2.TunnelViewModel,
    controller: connection.TunnelViewModel,
    scope: CoroutineScope,
    repository: app.vpn2.TrafficCounters,
) {
    app.vpn.ui.ScreenContentLambda3(activity, settings, state, controller, scope, repository)
        .invoke(currentComposer, 1)
}
