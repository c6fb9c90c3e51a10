/*
 * A no-argument action that launches a coroutine on the IO dispatcher in the view model's scope to
 * delete all rows through the log message DAO.
 */
package app.ui

import app.sync2.TunnelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Logs tab's toolbar button (app.ui.ContentLambda2 kind 2; the callers' app.vpn.ui.TunnelAction(viewModel, 4)):
 * deletes every log line from the log table in the view model's scope; the Logs list reads the table again after
 * the write and shows its empty text.
 */
class ClearLogsAction(@JvmField val viewModel: TunnelViewModel) : () -> Any? {
    override fun invoke(): Any? {
        // launch returns at once, so invoke returns Unit while the delete may still be running. If
        // the scope is already cancelled, the delete never starts.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.database.logMessageDao().deleteAll() }
        return Unit
    }
}
