// Stand-in for collectAsState's withContext block (composestate.ContextCollectBlock): collects the flow into the state in another context.
package composestate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class ContextCollectBlock(
    private val flow: Flow<*>,
    private val scope: w2.v0_2,
    completion: Continuation<*>?,
    private val mode: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { flow.collect(StateFlowCollector(scope, mode)) }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(receiver, completion)
}
