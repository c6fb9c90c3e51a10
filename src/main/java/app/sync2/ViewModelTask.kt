/*
 * Wraps one action on the tunnel view model as a suspend function of a coroutine scope, chosen by
 * an integer kind fixed at construction.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

/**
 * Small suspend blocks the screens launch in the view model's scope, picked by kind. Kind 10 is
 * the connect attempt the home toggle starts (kept by the caller as autoConnectJob).
 */
class ViewModelTask(
    private val kind: Int,
    private val completion: Any?,
    private val viewModel: TunnelViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // The constructor accepts any kind. Only kind 10 has work, and any other kind throws
            // IllegalArgumentException only when invoked.
            10 -> viewModel.startConnection()
            else -> throw IllegalArgumentException("unknown view-model task $kind")
        }
        return Unit
    }
}
