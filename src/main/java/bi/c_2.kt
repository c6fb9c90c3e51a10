/*
 * Chooses a suspend body by kind and starts it with the continuation passed to invoke, returning
 * either its result or the suspended marker. Kind 19 collects the view model's messages. For each
 * one it calls showMessage with the message and its own continuation, and waits until that call
 * completes, so the next message is taken only afterwards. Kind 20's body is empty and completes
 * at once. Any other kind throws.
 */
package bi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's LaunchedEffect blocks merged under the shrinker's name; the kind picks the body. Kind 19: the main
 * screen hands every message the view model posts to showMessage. Kind 20 (the view model's navigation
 * requests to the NavController) has no body in the tree and the view model posts no such requests: it ends at once.
 */
class c_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The kind is checked inside invoke, not in the constructor, so a bad kind fails only when
        // the effect starts.
        val body: suspend () -> Unit = when (kind) {
            19 -> { { collectMessages() } }
            20 -> { {} }
            else -> throw UnsupportedOperationException("bi.c_2 kind $kind")
        }
        // startCoroutineUninterceptedOrReturn runs the body right away on this thread. A body that
        // does not suspend returns its value directly.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Both casts are unchecked. showMessage must accept the message and a continuation, and either
     * return a result, which moves the loop on at once, or return the suspended marker and resume
     * that continuation later.
     */
    private suspend fun collectMessages() {
        val viewModel = first as app.sync2.TunnelViewModel
        val showMessage = second as (Any?, Any?) -> Any?
        viewModel.messages.collect { message ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> showMessage.invoke(message, c) }
        }
    }
}
