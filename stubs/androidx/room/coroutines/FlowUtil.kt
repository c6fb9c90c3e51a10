// Stand-in for androidx.room.coroutines.FlowUtil (Room 2.7): a query flow that re-runs after writes to its tables.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            signal.trySend(Unit)
        }
    }
    db.invalidationTracker.addObserver(observer)
    try {
        signal.trySend(Unit)
        for (ignored in signal) {
            emit(performSuspending(db, true, inTransaction, block))
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}

@Suppress("UNCHECKED_CAST")
fun createFlowAny(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<*, *>): Flow<Any?> =
    createFlow(db, inTransaction, tableNames, block as (SQLiteConnection) -> Any?)
