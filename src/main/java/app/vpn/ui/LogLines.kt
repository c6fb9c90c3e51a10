/*
 * Exposes the stored log messages as a Flow built from the view model's database and its log DAO.
 */
@file:JvmName("LogLinesKt")

package app.vpn.ui

import app.config.LogMessage
import app.sync2.TunnelViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** The log table's lines (newest first, as the DAO reads them), read again after each write to the table. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun logLines(viewModel: TunnelViewModel): Flow<List<LogMessage>> {
    val dao = viewModel.database.logMessageDao()
    // mapLatest cancels a dao.getAll() that is still running when a newer emission arrives, so
    // only the latest read is delivered.
    return pd.b_2.m(viewModel.database, arrayOf("LogMessage")) { _: Any? -> Unit }
        .mapLatest { dao.getAll() }
}
