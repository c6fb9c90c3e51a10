// Stand-in for androidx.room.Transactor (shrunk name): a = inTransaction, b = usePrepared, d = withTransaction.
package t7

import androidx.room.Transactor
import kotlin.coroutines.Continuation

interface l0_2 : app.database.p_2 {
    /** inTransaction, called with an explicit continuation */
    fun a(continuation: Continuation<Any?>): Any?

    /** withTransaction(type, block), called with an explicit continuation */
    fun d(type: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<Any?>): Any?
}
