/*
 * A suspend block that ignores its scope and passes the stored subscription id and hours unchanged
 * to setUpdateInterval on the view model's subscriptions.
 */
package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets a subscription's auto-update interval (0, 6, 12 or 24 hours; 0 turns updates off), launched by the interval dialog. */
class AutoUpdateJob(
    private val hours: Int,
    private val subscriptionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TunnelViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setUpdateInterval(viewModel.subscriptions, subscriptionId, hours)
    }
}
