package app.vpn.ui

import app.core4.ProtoCodecUtils
import app.sync2.WarningState
import kotlinx.coroutines.CoroutineScope

/** Resolves [resource] and hands the text to [action] as a [WarningState]; both variants behave the same. */
fun readStringAndRun(resource: an.i0_2, action: suspend (Any) -> Unit, variant: Int): suspend CoroutineScope.() -> Unit = {
    val text = ProtoCodecUtils.resolveStringResource(resource)
    action(WarningState(text))
}
