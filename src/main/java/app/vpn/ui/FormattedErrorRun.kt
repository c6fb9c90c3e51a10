package app.vpn.ui

import app.core4.ProtoCodecUtils
import app.resources.ConnectionResources
import app.sync2.ErrorState
import kotlinx.coroutines.CoroutineScope

/** Formats the connection message with [id] and hands it to [action] as an [ErrorState]. */
fun loadStringAndRun(id: String, action: suspend (Any) -> Unit): suspend CoroutineScope.() -> Unit = {
    val text = ProtoCodecUtils.formatStringResourceAsync(
        ConnectionResources.formattedMessage.value, arrayOf<Any>(id))
    action(ErrorState(text))
}
