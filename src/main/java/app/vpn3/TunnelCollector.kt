/*
 * Wraps a downstream collector and reshapes each upstream value according to caseId before passing
 * it on.
 */
package app.vpn3

import app.vpn2.PrefKeys
import kotlinx.coroutines.flow.FlowCollector

/**
 * The per-app view model's two collectors (MappedFlow cases 16 and 17): kind 0 reads the per-app
 * proxy switch from the settings Preferences (unset counts as off), any other kind wraps the
 * installed apps list as a READY snapshot.
 */
class TunnelCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any caseId other than 0 takes the list branch, which casts the value to a List and
        // throws ClassCastException for anything else.
        when (caseId) {
            // When the lookup for enablePerAppMode gives null, false is emitted instead, so
            // downstream always sees a Boolean.
            0 -> downstream.emit((value as r6.a_2).c(PrefKeys.enablePerAppMode) ?: false)
            else -> downstream.emit(InstalledAppsSnapshot(InstalledState.READY, value as List<*>))
        }
    }
}
