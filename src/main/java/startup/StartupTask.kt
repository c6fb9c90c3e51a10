/*
 * Refreshes the ad gate and then the points wallet, in that order, as one coroutine. invoke starts
 * run directly in the caller's continuation without interception, so it may return a suspension
 * marker instead of Unit.
 */
package startup

import ads.AdGate
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import points.ParamAdapter

/**
 * The start-up coroutine MyApplication launches in its scope (kind 11): the ad gate and the
 * points wallet load their stored state, so the gate stops answering NOT_READY.
 */
class StartupTask(
    private val adGate: AdGate,
    private val points: ParamAdapter,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        // Any kind other than 11 fails with IllegalStateException before either refresh runs.
        check(kind == 11) { "No start-up task of kind $kind" }
        adGate.refresh()
        points.refresh()
        return Unit
    }
}
