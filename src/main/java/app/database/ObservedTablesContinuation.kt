package app.database

import android.database.SQLException
import androidx.room.TransactionScope

/**
 * Variant 0 expects a TransactionScope argument; any other variant expects a PooledConnection.
 */
class ObservedTablesContinuation(
    private val tracker: TableChangeTracker,
    private val variant: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> TableChangeTracker.readChangedTables(tracker, p1 as TransactionScope)
        else -> readWhenIdle(p1 as PooledConnection)
    }

    // Reads the changed tables in an immediate transaction unless the connection
    // is already inside one; database errors yield an empty set.
    private suspend fun readWhenIdle(connection: PooledConnection): Set<String> {
        if (connection.isInTransaction()) {
            return emptySet()
        }
        return try {
            connection.withTransaction(
                TransactionMode.IMMEDIATE,
                ObservedTablesContinuation(tracker, 0)
            ) as Set<String>
        } catch (e: SQLException) {
            emptySet()
        }
    }
}
