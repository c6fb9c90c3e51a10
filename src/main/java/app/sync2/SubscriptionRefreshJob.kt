package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A refresh keyed as the list rows key it: "s:<id>" downloads that subscription again (refused while
 * the VPN uses one of its configs). Group keys ("g:<id>") name no subscription and start nothing here.
 */
class SubscriptionRefreshJob(
    private val viewModel: TunnelViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = key.removePrefix("s:").takeIf { it !== key }?.toLongOrNull() ?: return
        viewModel.subscriptions.refreshSubscription(id)?.join()
    }
}
