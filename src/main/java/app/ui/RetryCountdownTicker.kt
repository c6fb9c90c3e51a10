/*
 * Runs as a two-argument coroutine body. invoke wraps the private suspending run in a suspend
 * lambda and starts it with the caller's continuation. run loops: it reads the clock, publishes
 * the time to now, and sleeps until the remaining time crosses the next whole-second boundary.
 */
package app.ui

import kotlinx.coroutines.delay

/**
 * The home status card's countdown effect (app.ui.ContentLambda kind 3 launches it keyed on the deadline, in the
 * shape of its builder: deadline, now-state, completion): while the verify or retry deadline lies ahead it writes
 * the current time into [now] each time the whole seconds left change, so the card's "(n s)" text counts down, and
 * it ends at the deadline. A null deadline does nothing.
 */
class RetryCountdownTicker(
    val deadline: Long?,
    val now: w2.v0_2,
    completion: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // run is wrapped in a suspend lambda so it can be started directly with the continuation
        // the caller passes in.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        // A null deadline returns before now is ever written.
        val end = deadline ?: return
        while (true) {
            val current = ak.h_2.a.b().toEpochMilliseconds()
            now.setValue(current)
            val remaining = end - current
            // now is written before this check, so the last value published is at or past the
            // deadline.
            if (remaining <= 0) return
            // Wakes when the rounded-up seconds left next change: 1500 ms left waits 500 ms, 1000 ms waits 1000 ms.
            delay((remaining - 1) % 1000 + 1)
        }
    }
}
