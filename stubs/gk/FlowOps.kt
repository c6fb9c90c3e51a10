// Stand-in helpers for kotlinx.coroutines.flow operators Java cannot name (catch is a Java keyword).
package gk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object FlowOps {
    /** upstream.catch(action), action a suspend (FlowCollector, Throwable) lambda */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun catching(upstream: Flow<Any?>, action: Any?): Flow<Any?> {
        val fn = action as suspend FlowCollector<Any?>.(Throwable) -> Unit
        return upstream.catch(fn)
    }
}
