/*
 * Wraps a suspend block with a CoroutineScope or ConfigState receiver in a new lambda that calls
 * it unchanged.
 */
package androidx.lifecycle

import app.sync2.ConfigState
import kotlinx.coroutines.CoroutineScope

fun runWithScope(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}

fun runWithConfig(block: suspend ConfigState.() -> Unit): suspend ConfigState.() -> Unit = {
    block()
}
