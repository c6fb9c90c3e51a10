// Stand-in for androidx.room.Transactor (Room 2.7; suspend members as seen from Java).
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Transactor extends PooledConnection {
    /** suspend fun withTransaction(type, block: suspend TransactionScope<R>.() -> R): R */
    Object withTransaction(SQLiteTransactionType type, Function2 block, Continuation continuation);

    /** suspend fun inTransaction(): Boolean */
    Object inTransaction(Continuation continuation);

    enum SQLiteTransactionType {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE
    }
}
