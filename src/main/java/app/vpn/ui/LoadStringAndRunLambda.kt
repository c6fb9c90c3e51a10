package app.vpn.ui

import app.sync2.WarningState
import kotlinx.coroutines.CoroutineScope

/** Hands [id] to [action] as a [WarningState]; variants 0 and 2 behave the same. */
fun loadStringAndRun(action: suspend (Any) -> Unit, id: String, variant: Int): suspend CoroutineScope.() -> Unit = {
    action(WarningState(id))
}
