// Stand-in for Room's RoomDatabase.getCoroutineContext(inTransaction) (renamed holder).
package qa

import androidx.room.RoomDatabase
import androidx.room.RoomTransactionElement
import androidx.room.isInRoomTransaction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object DatabaseContexts {
    /** Inside a transaction of this database: its thread; otherwise the database's query context. */
    @JvmStatic
    suspend fun getContext(database: RoomDatabase, inTransaction: Boolean): CoroutineContext {
        val context = coroutineContext
        val element = context[RoomTransactionElement]
        if (element != null && isInRoomTransaction(database, context)) {
            return element.dispatcher
        }
        return database.queryContext
    }
}
