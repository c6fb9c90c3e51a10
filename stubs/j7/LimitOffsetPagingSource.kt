// Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages of a Room query by LIMIT/OFFSET, invalid after a write to its tables.
package j7

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    val sourceQuery: RoomRawQuery,
    val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    /** Maps the rows of one page. */
    protected abstract fun convertRows(statement: SQLiteStatement, itemCount: Int): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
        // Counted on every load, in a read apart from the page query; Room's source counts once on
        // the first load and reads that count with its rows in one transaction.
        val count = performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )")
            try {
                sourceQuery.binder.invoke(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> minOf(key, params.loadSize)
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val rows = performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset")
            try {
                sourceQuery.binder.invoke(statement)
                convertRows(statement, count)
            } finally {
                statement.close()
            }
        }
        if (invalid) return LoadResult.Invalid()
        val nextPosition = offset + rows.size
        val nextKey = if (rows.isEmpty() || rows.size < limit || nextPosition >= count) null else nextPosition
        val prevKey = if (offset <= 0 || rows.isEmpty()) null else offset
        return LoadResult.Page(rows, prevKey, nextKey, offset, maxOf(0, count - nextPosition))
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
