/*
 * Wraps the given text in an InfoState and hands it to the view model's showMessage.
 */
package resources

import app.sync2.InfoState
import app.sync2.TunnelViewModel

/** Notices the app shows as they are written (no string lookup): an info message through the view model. */
object ResourceReader {
    @JvmStatic
    fun showMessage(text: String, viewModel: TunnelViewModel) {
        viewModel.showMessage(InfoState(text))
    }
}
