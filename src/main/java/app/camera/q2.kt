/*
 * Waits delayMillis and then calls BillingManager.startConnection, running inside the continuation
 * that invoke receives. Any kind but 8 is refused before the wait.
 */
package app.camera

import billing.BillingManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The billing manager's reconnect coroutine (kind 8): after the back-off delay it starts the
 * billing connection again. The message is the reason the connection was lost.
 */
class q2(
    private val delayMillis: Long,
    @JvmField val message: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // The body starts directly in the caller's continuation, with no dispatch first. The
        // return value is COROUTINE_SUSPENDED while the delay is waiting.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        check(kind == 8) { "No billing task of kind $kind" }
        // A delay of zero or less returns at once, so the connection restarts immediately.
        delay(delayMillis)
        BillingManager.startConnection()
        return Unit
    }
}
