/*
 * Reads text from the clipboard argument and either imports it through the view model or shows a
 * message through the callback.
 */
package app.vpn2

import app.sync2.TunnelViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The add sheet's clipboard entry (MultiplexedSuspendLambda kind 21, launched by ClipboardImportAction with the
 * clipboard, the view model and the screen's message callback): the clipboard's text is imported through the view
 * model like shared text; an empty clipboard is told with the import_clipboard_empty text.
 */
object ClipboardImport {

    @JvmStatic
    suspend fun run(clipboard: Any?, model: TunnelViewModel, showMessage: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        // A clipboard that is not an o4.i_2, or one whose text is null, gives null here and takes
        // the message branch, as does text made only of whitespace.
        val text = (clipboard as? o4.i_2)?.text
        if (text.isNullOrBlank()) {
            val message = getString(app.resources.StringResources4.resourceOne6.value as StringResource)
            // The callback gets the continuation directly, so if it suspends, run waits until it
            // resumes; nothing is imported on this path.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> showMessage.invoke(message, continuation) }
            return
        }
        // join makes run return only after the job from importText has completed.
        model.importText(text).join()
    }
}
