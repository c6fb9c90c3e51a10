// Stand-in for androidx.room.TransactionScope (Room 2.7; suspend members as seen from Java).
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionScope extends PooledConnection {
    /** suspend fun withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R */
    Object withNestedTransaction(Function2 block, Continuation continuation);

    /** suspend fun rollback(result: R): Nothing */
    Object rollback(Object result, Continuation continuation);
}
