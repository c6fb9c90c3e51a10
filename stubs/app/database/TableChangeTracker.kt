// Stand-in for Room 2.7's trigger-based invalidation tracker (renamed): reads the changed tables through androidx.room.InvalidationTracker.
package app.database

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.coroutines.RawConnectionAccessor

class TableChangeTracker {
    companion object {
        /** The ids of the tables written since the last read, on the transaction's connection; the marks are cleared. */
        @JvmStatic
        fun readChangedTables(tracker: TableChangeTracker, scope: TransactionScope): Set<Int> =
            InvalidationTracker.readChangedTableIds((scope as RawConnectionAccessor).rawConnection)
    }
}
