// Stand-in for androidx.room.RoomDatabaseKt (withTransaction) and the coroutine side of Room's connection handling.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.sqlite.SQLiteStatement

/** Marks a coroutine that runs inside a transaction of [db]; the transaction's thread is [dispatcher]. */
class RoomTransactionElement(val db: RoomDatabase, val dispatcher: CoroutineDispatcher) :
    AbstractCoroutineContextElement(RoomTransactionElement) {
    companion object Key : CoroutineContext.Key<RoomTransactionElement>
}

internal class RoomRollback(val result: Any?) : RuntimeException(null, null, false, false)

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    runRoomTransaction(this, Transactor.SQLiteTransactionType.EXCLUSIVE) { block() }

private fun transactionOf(db: RoomDatabase, context: CoroutineContext): RoomTransactionElement? {
    val element = context[RoomTransactionElement] ?: return null
    return if (element.db === db) element else null
}

fun isInRoomTransaction(db: RoomDatabase, context: CoroutineContext): Boolean = transactionOf(db, context) != null

/**
 * Runs [block] inside a transaction. android.database.sqlite binds a transaction to a thread, so the
 * outermost transaction gets a thread of its own and everything inside it hops back there.
 */
suspend fun <R> runRoomTransaction(
    db: RoomDatabase,
    type: Transactor.SQLiteTransactionType,
    block: suspend () -> R,
): R {
    val existing = transactionOf(db, coroutineContext)
    if (existing != null) {
        return withContext(existing.dispatcher) { runInOpenTransaction(db, type, block) }
    }
    // The outermost transaction gets a new daemon thread here, closed when it ends, unlike Room,
    // which takes its transaction thread from the database's transaction executor.
    val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "room-transaction").apply { isDaemon = true } }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + RoomTransactionElement(db, dispatcher)) {
            runInOpenTransaction(db, type, block)
        }
    } finally {
        dispatcher.close()
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun <R> runInOpenTransaction(db: RoomDatabase, type: Transactor.SQLiteTransactionType, block: suspend () -> R): R {
    db.beginTransaction(type)
    try {
        val result = try {
            block()
        } catch (rollback: RoomRollback) {
            return rollback.result as R
        }
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** Room 2.7's RoomDatabase.useConnection: the block gets a Transactor on the right thread. */
@Suppress("UNCHECKED_CAST")
suspend fun useConnectionInternal(db: RoomDatabase, isReadOnly: Boolean, block: Function2<*, *, *>): Any? {
    val transaction = transactionOf(db, coroutineContext)
    val context = transaction?.dispatcher ?: db.queryContext
    return withContext(context) {
        val result = (block as suspend (Any?) -> Any?).invoke(RoomConnection(db))
        if (!isReadOnly && transaction == null && !db.inTransaction()) {
            db.invalidationTracker.refreshVersionsSync()
        }
        result
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun usePreparedInternal(db: RoomDatabase, sql: String, block: Function1<*, *>): Any? {
    val transaction = transactionOf(db, coroutineContext)
    val run = {
        val statement = db.connection.prepare(sql)
        try {
            (block as (SQLiteStatement) -> Any?).invoke(statement)
        } finally {
            statement.close()
        }
    }
    return if (transaction != null && coroutineContext[ContinuationInterceptor] !== transaction.dispatcher) {
        withContext(transaction.dispatcher) { run() }
    } else {
        run()
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun transactorWithTransaction(
    connection: RoomConnection,
    type: Transactor.SQLiteTransactionType?,
    block: Function2<*, *, *>,
): Any? = runRoomTransaction(connection.database, type ?: Transactor.SQLiteTransactionType.DEFERRED) {
    (block as suspend (Any?) -> Any?).invoke(connection)
}

fun rollbackWith(result: Any?): Nothing = throw RoomRollback(result)

/** Calls a suspend function from code that holds an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
