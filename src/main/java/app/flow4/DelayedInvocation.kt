/*
 * Stores a suspend action with its event and timing config so it can run later as a coroutine body
 * taking a CoroutineScope.
 */
package app.flow4

import app.request.DelayRequest
import app.timing.TimingConfig
import kotlinx.coroutines.CoroutineScope

class DelayedInvocation(
    private val action: suspend (AdEvent, DelayRequest) -> Unit,
    private val context: AdEvent,
    private val config: TimingConfig,
    // Distinguishes two call sites; both variants behave the same.
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is read from config when invoke runs, not when the object is built.
        action.invoke(context, DelayRequest(config.delayMillis))
    }
}
