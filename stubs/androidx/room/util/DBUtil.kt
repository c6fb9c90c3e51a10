// Stand-in for androidx.room.util.DBUtil (Room 2.7): how generated DAO code runs a block on the database.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.isInRoomTransaction
import androidx.room.runRoomTransaction
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import androidx.room.RoomTransactionElement

/** Runs [block] on the calling thread; a write refreshes the invalidation tracker once no transaction is open. */
fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    // This stub checks only for the main thread, while Room also throws when this is called inside
    // a suspending transaction.
    db.assertNotMainThread()
    val connection = db.connection
    if (inTransaction) {
        db.beginTransaction(if (isReadOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE)
        try {
            val result = block(connection)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
    val result = block(connection)
    if (!isReadOnly && !db.inTransaction()) {
        db.invalidationTracker.refreshVersionsSync()
    }
    return result
}

/** Runs [block] off the caller's thread: on the transaction's thread inside withTransaction, else on the query context. */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val element = coroutineContext[RoomTransactionElement]
    if (element != null && isInRoomTransaction(db, coroutineContext)) {
        val run = { runOnThread(db, inTransaction, block) }
        return if (coroutineContext[ContinuationInterceptor] === element.dispatcher) run() else withContext(element.dispatcher) { run() }
    }
    if (inTransaction && !isReadOnly) {
        return runRoomTransaction(db, Transactor.SQLiteTransactionType.IMMEDIATE) { block(db.connection) }
    }
    return withContext(db.queryContext) {
        val result = if (inTransaction) runOnThread(db, true, block) else block(db.connection)
        if (!isReadOnly && !db.inTransaction()) {
            db.invalidationTracker.refreshVersionsSync()
        }
        result
    }
}

private fun <R> runOnThread(db: RoomDatabase, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    if (!inTransaction) return block(db.connection)
    db.beginTransaction(Transactor.SQLiteTransactionType.DEFERRED)
    try {
        val result = block(db.connection)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** performSuspending with the block's type erased, for callers that hold an untyped function. */
@Suppress("UNCHECKED_CAST")
suspend fun performSuspendingAny(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

@Suppress("UNCHECKED_CAST")
fun performBlockingAny(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    performBlocking(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
