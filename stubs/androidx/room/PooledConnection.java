// Stand-in for androidx.room.PooledConnection (Room 2.7; suspend members as seen from Java).
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface PooledConnection {
    /** suspend fun usePrepared(sql, block: (SQLiteStatement) -> R): R */
    Object usePrepared(String sql, Function1 block, Continuation continuation);
}
