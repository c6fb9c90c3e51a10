/*
 * Forwards a ready-made text and its view model unchanged to resources.ResourceReader.showMessage,
 * adding no logic of its own.
 */
package app.notice

import app.sync2.TunnelViewModel

/** Notices for the user that need no string lookup: shown as an info message. */
object ResourceReader {
    @JvmStatic
    fun show(text: String, viewModel: TunnelViewModel) {
        resources.ResourceReader.showMessage(text, viewModel)
    }
}
