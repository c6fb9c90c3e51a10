/*
 * A suspend function of one receiver whose behaviour is chosen by kind. Kind 13 hands captured and
 * second to a SuspendableAdTask with branch 7 and invokes it. Kind 27 treats the receiver as a
 * flow collector and emits the installed-apps list read through the VpnStateHolder's package
 * manager. Any other kind throws IllegalStateException when invoked, not when built.
 */
package app.tasks2

import app.vpn3.InstalledApps
import app.vpn3.VpnStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The merged suspend body callers pick by kind. Written: kind 27, VpnStateHolder.stateFlow's flow
 * block, which emits the installed apps once; kind 13, the add sheet's file import (SwitchedFunction
 * kind 25: captured the view model, second the passphrase prompt), which is SuspendableAdTask's branch 7.
 */
class SuspendTask(
    @JvmField val captured: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * The three-argument form sets second to null. Kind 27 never reads second.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(captured, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // Only the two captured values and the fixed branch number 7 reach the task here.
            13 -> app.adsdk.internal.SuspendableAdTask(captured, second, 7).invoke()
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                // captured must be a VpnStateHolder, or the cast throws before anything is
                // emitted. withContext returns to the caller's context before emit runs, so the
                // collector receives the list on the collecting coroutine's context, not on IO.
                val packageManager = (captured as VpnStateHolder).context.packageManager
                // The list is read on the IO dispatcher (BackgroundTask's kind 12 lambda).
                collector.emit(withContext(Dispatchers.IO) { InstalledApps.load(packageManager) })
            }
            else -> throw IllegalStateException("SuspendTask kind $kind is not written")
        }
    }
}
