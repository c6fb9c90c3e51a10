/*
 * Runs a suspend body chosen by kind and ignores its receiver. Kind 22 casts first to
 * TunnelViewModel and second to AdLoadResult, then passes a PerAppModeTransform built from second
 * to the view model's repository store update; every other kind throws IllegalStateException.
 */
package app.coroutines

import app.permissions.PerAppModeTransform
import app.vpn3.AdLoadResult
import app.vpn3.TunnelViewModel
import kotlin.coroutines.Continuation

/**
 * The merged suspend body callers pick by kind. Written: kind 22, the per-app screen's mode
 * chooser, storing the chosen mode in the settings.
 */
class SuspendDispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            22 -> (first as TunnelViewModel).repository.store.update(PerAppModeTransform(second as AdLoadResult))
            else -> throw IllegalStateException("SuspendDispatchLambda kind $kind is not written")
        }
    }
}
