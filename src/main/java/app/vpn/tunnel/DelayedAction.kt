package app.vpn.tunnel

import kotlinx.coroutines.delay

/** Runs [action] after [delayMillis], cancellable. */
class DelayedAction(
    private val delayMillis: Long,
    private val action: () -> Unit,
) {

    /**
     * Cancelling the caller during the delay skips action; once started, action always runs.
     */
    suspend fun run() {
        delay(delayMillis)
        action()
    }
}
