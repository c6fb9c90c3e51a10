/*
 * Tags each emitted list with the session id and sends a (sessionId, list) pair downstream.
 */
package app.sync2

import kotlinx.coroutines.flow.FlowCollector

class TimestampedCollector(
    private val downstream: FlowCollector<Any>,
    private val sessionId: Long,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val list = value as List<*>
        val pair = Pair(sessionId, list)
        downstream.emit(pair)
    }
}
