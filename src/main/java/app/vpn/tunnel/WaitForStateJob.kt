package app.vpn.tunnel

import kotlinx.coroutines.CompletableDeferred

/** Awaits the state transition signalled by [pending]. */
class WaitForStateJob(
    private val pending: CompletableDeferred<*>,
) {

    suspend fun run() {
        // Suspends until pending completes, and rethrows if it failed or was cancelled.
        pending.await()
    }
}
