/*
 * A flow onStart body that emits exactly one snapshot before any upstream value: state LOADING
 * with an empty app list.
 */
package app.vpn3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The per-app list's onStart: an empty LOADING snapshot until the installed apps are read. */
class InstalledAppsLoading(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(InstalledAppsSnapshot(InstalledState.LOADING, emptyList<AppInfo>()))
    }
}
