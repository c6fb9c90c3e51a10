// Stand-in for androidx.room.util.DBUtil.performSuspending (renamed; block first).
package persistence

import androidx.room.RoomDatabase
import androidx.room.util.performSuspendingAny

object RoomCalls {
    @JvmStatic
    suspend fun performSuspending(block: Function1<*, *>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspendingAny(database, isReadOnly, inTransaction, block)
}
