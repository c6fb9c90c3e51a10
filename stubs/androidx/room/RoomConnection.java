// Stand-in for Room 2.7's pooled connection / Transactor: one object behind every name the callers use for it.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RoomConnection implements Transactor, TransactionScope,
        androidx.room.coroutines.RawConnectionAccessor, app.sql.SqlTransactor, t7.l0_2,
        v7.i_2, app.database.PooledConnection {
    public final RoomDatabase database;

    public RoomConnection(RoomDatabase database) {
        this.database = database;
    }

    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return database.getConnection();
    }

    @Override
    public Object usePrepared(String sql, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.usePreparedInternal(database, sql, block, continuation);
    }

    @Override
    public Object b(String sql, Function1 block, Continuation continuation) {
        return usePrepared(sql, block, continuation);
    }

    @Override
    public Object withTransaction(SQLiteTransactionType type, Function2 block, Continuation continuation) {
        return RoomDatabaseKt.transactorWithTransaction(this, type, block, continuation);
    }

    @Override
    public Object d(SQLiteTransactionType type, Object block, Continuation continuation) {
        return withTransaction(type, (Function2) block, continuation);
    }

    @Override
    public Object inTransaction(Continuation continuation) {
        return RoomDatabaseKt.isInRoomTransaction(database, continuation.getContext());
    }

    @Override
    public Object isInTransaction(Continuation continuation) {
        return inTransaction(continuation);
    }

    @Override
    public Object a(Continuation continuation) {
        return inTransaction(continuation);
    }

    @Override
    public Object withNestedTransaction(Function2 block, Continuation continuation) {
        return RoomDatabaseKt.transactorWithTransaction(this, SQLiteTransactionType.DEFERRED, block, continuation);
    }

    @Override
    public Object rollback(Object result, Continuation continuation) {
        RoomDatabaseKt.rollbackWith(result);
        return null;
    }
}
