// Stand-in for androidx.room.PooledConnection as a Kotlin caller sees it (renamed).
package app.sql

import androidx.sqlite.SQLiteStatement

interface SqlConnection {
    /**
     * Returns Any? with no type parameter, while Room's usePrepared is generic in the block's
     * result.
     */
    suspend fun usePrepared(sql: String, block: (SQLiteStatement) -> Any?): Any?
}
