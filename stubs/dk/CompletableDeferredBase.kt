// Stand-in base for kotlinx.coroutines.CompletableDeferredImpl (dk.s_2): await() under its shrunk name o, in both call forms.
package dk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("DEPRECATION_ERROR")
abstract class CompletableDeferredBase : kotlinx.coroutines.JobSupport(true) {
    /** await(), with the continuation passed by hand (decompiled callers); the value or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun o(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { o() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** await(), as Kotlin suspend callers write it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("awaitValue")
    suspend fun o(): Any? = (this as kotlinx.coroutines.Deferred<Any?>).await()
}
