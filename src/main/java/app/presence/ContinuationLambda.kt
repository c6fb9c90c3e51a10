/*
 * A two-argument suspend function: the current installed-apps snapshot and the search text give
 * back a snapshot narrowed to matching apps.
 */
package app.presence

import app.vpn3.AppInfo
import app.vpn3.InstalledAppsSnapshot
import app.vpn3.InstalledState
import kotlin.coroutines.Continuation

/**
 * The per-app list's search (kind 6, as ei.g_2's last kind): keeps the apps whose name or package
 * contains the query, ignoring case.
 */
class ContinuationLambda(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, receiver: Any?): Any? {
        // Both casts throw if the arguments arrive swapped or as null.
        val snapshot = state as InstalledAppsSnapshot
        val query = receiver as String
        // A blank query, or a snapshot that is not READY, returns the snapshot unchanged.
        if (query.isNotBlank() && snapshot.state == InstalledState.READY) {
            // A match on either the app name or the package name is enough; the original app
            // order is preserved.
            val matches = snapshot.apps.filter { candidate ->
                val appInfo = candidate as AppInfo
                // contains with ignoreCase true lets query "MAP" match a package
                // "com.example.maps". Only blankness is checked, so a query with outer spaces is
                // matched with those spaces included.
                appInfo.appName.contains(query, true) || appInfo.packageName.contains(query, true)
            }
            // The input snapshot is not changed; a new one carries the matches.
            return InstalledAppsSnapshot(snapshot.state, matches)
        }
        return snapshot
    }
}
