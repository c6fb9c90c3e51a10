/*
 * Implements ConfigDao over a RoomDatabase. Each operation builds a statement callback and passes
 * it to qa.g_2.E together with the database and two boolean flags: reads pass true, false and
 * writes pass false, true. Write methods return COROUTINE_SUSPENDED when the call suspends and
 * Unit otherwise, while reads return E's result directly. Config inserts go through the shared
 * DbConfigInserter, whose kind 0 encrypts each row with the codec held in converters.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.config.DbConfig;
import app.config.EncryptedConfigCodec;
import com.vonmatrix.npvtunnel.database.ConfigDao;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class DbConfigRepository implements ConfigDao {
    /**
     * Every insert reads this through getConverters, and the inserter calls it twice for each row.
     */
    public final Lazy converters;
    public final RoomDatabase database;
    public final DbConfigInserter insertAdapter;

    public DbConfigRepository(RoomDatabase database) {
        this.converters = oa.a_2.E(new DaoProvider(database, 0));
        this.database = database;
        // Passing this gives the inserter access to getConverters, and kind 0 selects the DbConfig
        // insert path.
        this.insertAdapter = new DbConfigInserter(0, this);
    }

    public final EncryptedConfigCodec getConverters() {
        return (EncryptedConfigCodec) this.converters.getValue();
    }

    /**
     * The SQL text is built on each call from the list size, so each distinct size gives a
     * different statement string, and the list itself goes to LongArgStatement along with that
     * SQL.
     */
    public final Object deleteByIds(List list, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM DbConfig WHERE id IN (");
        tj.a_2.K(list.size(), builder);
        String sql = builder.append(")").toString();
        Object result = qa.g_2.E(continuation, new LongArgStatement(0, sql, list), this.database, false, true);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends, and any
        // completed result is replaced by Unit.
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
        tj.a_2.K(list.size(), builder);
        String sql = builder.append(")").toString();
        return qa.g_2.E(continuation, new DaoStatements(sql, list, this), this.database, true, false);
    }

    public final Object insert(DbConfig dbConfig, Continuation continuation) {
        // insert and insertAll share insertAdapter and differ only in the DaoStatements constant
        // and in passing one entity or a list.
        Object result = qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT, this.insertAdapter, dbConfig), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertAll(ArrayList arrayList, Continuation continuation) {
        Object result = qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_ALL, this.insertAdapter, arrayList), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The table array names DbConfig as the table this flow depends on, and ConfigListQuery kind 2
     * supplies the rows.
     */
    public final gk.s0_2 observeConfigs() {
        String[] strArr = {"DbConfig"};
        ConfigListQuery configListQuery = new ConfigListQuery(this, 2);
        return new gk.s0_2(androidx.room.coroutines.FlowUtil.createFlowAny(this.database, false, strArr, configListQuery));
    }

    public final Object setActive(long id, Continuation continuation) {
        Object result = qa.g_2.E(continuation, new DaoStatements(DaoStatements.SET_ACTIVE_CONFIG, id), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * observeAll and findById are aliases that delegate without changing anything.
     */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        return observeConfigs();
    }

    /**
     * getAll, findSelected and observeConfigs differ only in the ConfigListQuery kind they pass:
     * 4, 0 and 2.
     */
    public final Object getAll(Continuation continuation) {
        return qa.g_2.E(continuation, new ConfigListQuery(this, 4), this.database, true, false);
    }

    public final Object findById(long id, Continuation continuation) {
        return getById(id, continuation);
    }

    public final Object findSelected(Continuation continuation) {
        return qa.g_2.E(continuation, new ConfigListQuery(this, 0), this.database, true, false);
    }

    public final Object getBySubscription(long subId, Continuation continuation) {
        return qa.g_2.E(continuation, new ConfigQuery(subId, this, 3), this.database, true, false);
    }

    /**
     * Does the same as insertAll but accepts any List and maps the result through unit.
     */
    public final Object upsertAll(List list, Continuation continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_ALL, this.insertAdapter, list), this.database, false, true));
    }

    public final Object deleteBySubscription(long subId, Continuation continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.DELETE_CONFIGS_OF_SUB, subId), this.database, false, true));
    }

    public final Object updateDelay(long id, long delay, long testedAtEpochSeconds, Continuation continuation) {
        return unit(qa.g_2.E(continuation, new DbConfigLatencyUpdate(0, delay, testedAtEpochSeconds, id), this.database, false, true));
    }

    public final Object updateTunnelResponse(long id, long tunnelResponse, long testedAtEpochSeconds, Continuation continuation) {
        return unit(qa.g_2.E(continuation, new DbConfigLatencyUpdate(1, tunnelResponse, testedAtEpochSeconds, id), this.database, false, true));
    }

    /**
     * Runs the -2-guarded update from DbConfigFailedUpdate and then reads changes() on the same
     * connection, returning how many rows that update changed. For example, it returns 0 when the
     * column no longer held -2 or the id is absent. changes() must run right after the update on
     * this connection, or it reports some other statement's count. A kind of 0 targets delay and
     * any other kind targets tunnelResponse.
     */
    public final Object updateIfPending(long id, long value, int kind, Continuation continuation) {
        return qa.g_2.E(continuation, connection -> {
            new DbConfigFailedUpdate(value, kind, id).invoke(connection);
            androidx.sqlite.SQLiteStatement changes = ((androidx.sqlite.SQLiteConnection) connection).prepare("SELECT changes()");
            try {
                // If the changes() query yields no row, the result is reported as 0.
                return changes.step() ? changes.getLong(0) : 0L;
            } finally {
                changes.close();
            }
        }, this.database, false, true);
    }

    public final Object count(Continuation continuation) {
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.COUNT_CONFIGS, 0L), this.database, true, false);
    }

    private static Object unit(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
