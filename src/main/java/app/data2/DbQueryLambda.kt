/*
 * Runs one of several small suspend bodies, picked by the id given at construction. The argument's
 * type depends on that id, so a mismatched argument fails at the cast. Ids 1 to 3 run SQL through
 * usePrepared with a StatementBlock. Ids 0, 5 and every unlisted id emit one value into a flow
 * collector, and id 4 suspends on frame clock frames. Only ids 2 and 3 return something other than
 * Unit, namely usePrepared's result.
 */
package app.data2

import app.database.Jobs
import app.database.Scope
import app.flow3.FlowCollector
import app.sql.SqlConnection
import app.sql.SqlTransactor
import app.state.LoadState
import app.state.LoadStatus
import app.statements.StatementBlock
import app.ui.FrameAction
import runtime.ComposeRuntime
import kotlin.coroutines.coroutineContext

class DbQueryLambda(private val id: Int) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                val collector = value as FlowCollector<Any?>
                // no initialize action is available here, so no initial refresh is requested
                val action: InitAction? = null
                // A null action never equals the enum constant, so this signal always carries
                // false together with the default source.
                collector.emit(RefreshSignal(action == InitAction.LAUNCH_INITIAL_REFRESH, RefreshSource.DEFAULT))
                return Unit
            }

            1 -> {
                val connection: SqlConnection = value as SqlTransactor
                // A TRUNCATE checkpoint copies the write-ahead log back into the database file and
                // truncates the log; whatever usePrepared returns is discarded.
                connection.usePrepared("PRAGMA wal_checkpoint(TRUNCATE)", StatementBlock(5))
                return Unit
            }

            2 -> {
                val connection: SqlConnection = value as SqlTransactor
                // ifnull turns a null listing column into an empty string, so that column is never
                // read as null.
                return connection.usePrepared("SELECT id, ifnull(listing, ''), config, subId FROM DbConfig", StatementBlock(6))
            }

            3 -> {
                val connection: SqlConnection = value as SqlTransactor
                return connection.usePrepared("SELECT id, sub FROM DbV2raySub", StatementBlock(7))
            }

            4 -> {
                val scope = value as Scope
                // waits for frames until the scope is cancelled
                while (Jobs.isActive(scope.context)) {
                    ComposeRuntime.frameClock(coroutineContext).awaitFrame(FrameAction(10))
                }
                return Unit
            }

            5 -> {
                val collector = value as FlowCollector<Any?>
                collector.emit(null)
                return Unit
            }

            else -> {
                val collector = value as FlowCollector<Any?>
                collector.emit(LoadState(LoadStatus.LOADING, emptyList()))
                return Unit
            }
        }
    }
}
