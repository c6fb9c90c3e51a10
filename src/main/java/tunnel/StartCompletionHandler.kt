/*
 * Serves as a job's completion handler. cause is null after normal completion, so only a failed or
 * cancelled job reports false here. The bytes are zeroed on every outcome.
 */
package tunnel

import model.StartListener

/**
 * Runs when a start job ends (kind 0 plain, 1 with options, 2 with a server): the config bytes are
 * wiped, and a job that ended by failure or cancellation tells the listener the start failed.
 */
class StartCompletionHandler(
    private val config: ByteArray,
    private val listener: StartListener,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        config.fill(0)
        if (cause != null) {
            listener.onResult(false)
        }
    }
}
