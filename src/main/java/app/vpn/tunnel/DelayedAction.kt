package app.vpn.tunnel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [action] after [delayMillis], cancellable; TunnelJobLauncher launches it as a coroutine's block. */
class DelayedAction(
    private val delayMillis: Long,
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** TunnelJobLauncher's form: its three kinds (mode) run alike. */
    @Suppress("UNUSED_PARAMETER")
    constructor(delayMillis: Long, action: () -> Any?, continuation: Continuation<*>?, mode: Int) : this(delayMillis, { action(); Unit })

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Cancelling the caller during the delay skips action; once started, action always runs.
     */
    suspend fun run() {
        delay(delayMillis)
        action()
    }
}
