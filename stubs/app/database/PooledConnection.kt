// Stand-in for androidx.room.Transactor as a Kotlin caller sees it (renamed).
package app.database

import androidx.room.Transactor

interface PooledConnection {
    suspend fun isInTransaction(): Boolean

    suspend fun withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any?
}
