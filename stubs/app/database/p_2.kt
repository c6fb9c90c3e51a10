// Stand-in for androidx.room.PooledConnection (shrunk name; usePrepared as b).
package app.database

import androidx.sqlite.SQLiteStatement

interface p_2 {
    /** usePrepared */
    suspend fun b(sql: String, block: (SQLiteStatement) -> Any?): Any?
}
