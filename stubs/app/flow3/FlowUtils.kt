// Stand-in for kotlinx.coroutines.flow's collect (renamed): collectWith(flow, action) = flow.collect(action).
package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowUtils {
    /** flow.collect(action); action is a FlowCollector or a suspend (value) -> Unit */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<Any?>, action: Any?) {
        if (action is FlowCollector<*>) {
            flow.collect(action as FlowCollector<Any?>)
        } else {
            val block = action as suspend (Any?) -> Unit
            flow.collect { block(it) }
        }
    }
}
