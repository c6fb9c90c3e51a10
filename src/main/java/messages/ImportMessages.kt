/*
 * Forwards the message and the view model unchanged to ProgressState.notify and returns its
 * result; it keeps no state of its own.
 */
package messages

import app.sync2.ProgressState
import app.sync2.TunnelViewModel

/** An import's notice to the user, shown through the view model as ProgressState.notify does. */
object ImportMessages {
    fun show(message: String, viewModel: TunnelViewModel) = ProgressState.notify(message, viewModel)
}
