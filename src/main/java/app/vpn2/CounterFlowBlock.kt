/*
 * Turns a shared AtomicLong into the body of a polling flow: it emits the counter's current value,
 * suspends for 500 ms, and repeats.
 */
package app.vpn2

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a byte-counter flow (ConnectionTrigger kind 20): the counter is read again and
 * emitted every 500 ms until the collector is cancelled.
 */
class CounterFlowBlock(
    private val counter: AtomicLong,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(counter.get())
            // The delay is where the loop suspends, so cancelling the collecting coroutine ends
            // the loop here by exception; the first value goes out before any wait.
            delay(500L)
        }
    }
}
