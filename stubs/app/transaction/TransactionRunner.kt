// Stand-in for Room's DBUtil.performSuspending (renamed holder).
package app.transaction

import androidx.room.RoomDatabase
import androidx.room.util.performSuspendingAny

object TransactionRunner {
    /** Runs the block on the database's connection, in a transaction if asked, off the caller's thread. */
    @JvmStatic
    suspend fun execute(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspendingAny(database, isReadOnly, inTransaction, block)
}
