package app.data;

import androidx.room.RoomDatabase;
import app.config.DbConfig;
import app.config.EncryptedConfigCodec;
import app.flow.TaskContinuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed DbConfig access. Each suspending method returns COROUTINE_SUSPENDED unchanged, so
 * the caller can resume later, and otherwise returns Unit or the query result.
 */
public final class DbConfigRepository {
    public final Lazy converters;
    public final RoomDatabase database;
    public final DbConfigInserter insertAdapter;

    public DbConfigRepository(RoomDatabase database) {
        // The converters are built lazily, on the first getConverters call, not when the
        // repository is constructed.
        this.converters = oa.a_2.E(new DaoProvider(database, 0));
        this.database = database;
        this.insertAdapter = new DbConfigInserter(0, this);
    }

    public final EncryptedConfigCodec getConverters() {
        return (EncryptedConfigCodec) this.converters.getValue();
    }

    public final Object deleteByIds(List list, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM DbConfig WHERE id IN (");
        // One placeholder is appended per id, so the number of bound arguments must equal
        // list.size().
        tj.a_2.K(list.size(), builder);
        String sql = builder.append(")").toString();
        Object result = qa.g_2.E(continuation, new LongArgStatement(0, sql, list), this.database, false, true);
        // A suspended marker is passed through as is. Any other completed result is reported as
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getById(long id, Continuation continuation) {
        return qa.g_2.E(continuation, new ConfigQuery(id, this, 0), this.database, true, false);
    }

    public final Object getByIds(List list, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM DbConfig WHERE id IN (");
        // Placeholders are built from list.size(), and the ids are bound by MultiLambda in list
        // order.
        tj.a_2.K(list.size(), builder);
        String sql = builder.append(")").toString();
        return qa.g_2.E(continuation, new MultiLambda(sql, list, this, 0), this.database, true, false);
    }

    public final Object insert(DbConfig dbConfig, Continuation continuation) {
        Object result = qa.g_2.E(continuation, new TaskContinuation(4, this, dbConfig), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertAll(ArrayList arrayList, Continuation continuation) {
        Object result = qa.g_2.E(continuation, new TaskContinuation(2, this, arrayList), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The flow is tied to the DbConfig table, so writes to that table cause a fresh emission.
     */
    public final gk.s0_2 observeConfigs() {
        String[] strArr = {"DbConfig"};
        ConfigListQuery configListQuery = new ConfigListQuery(this, 2);
        return pd.b_2.m(this.database, strArr, configListQuery);
    }

    public final Object setActive(long id, gj.i_2 continuation) {
        // Uses the exclusive-activation update: an id that does not exist leaves the current
        // active config in place.
        Object result = qa.g_2.E(continuation, new DbOperations(2, id), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
