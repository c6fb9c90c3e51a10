/*
 * Adapts a header's Test to a suspend function of a CoroutineScope: invoking it ignores the scope
 * and calls the view model's testConfigs with the key it was built with, returning when that test
 * ends.
 */
package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Test of a Configs header, keyed as the list rows key it: "s:<id>" tests that subscription's
 * configs, "g:<id>" that connection group's members ([TunnelViewModel.testConfigs]); the list marks the
 * key while it runs.
 */
class SubscriptionRefreshJob(
    private val viewModel: TunnelViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.testConfigs(key)
    }
}
