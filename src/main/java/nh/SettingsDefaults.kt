/*
 * A catch-step suspend function for the installed-apps flow. Whatever the error, invoke emits one
 * InstalledAppsSnapshot with state READY and an empty list and does not rethrow, so collectors get
 * an empty ready list instead of an exception.
 */
package nh

import app.vpn3.AppInfo
import app.vpn3.InstalledAppsSnapshot
import app.vpn3.InstalledState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The per-app list's catch step (kind 2): a failed read of the installed apps ends the loading
 * state with an empty READY list.
 */
class SettingsDefaults(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(InstalledAppsSnapshot(InstalledState.READY, emptyList<AppInfo>()))
    }
}
