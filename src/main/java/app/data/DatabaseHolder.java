/*
 * Exposes suspending subscription queries over the database. Each read or write wraps a statement
 * object in a call to qa.g_2.E together with the continuation and the database; reads pass true,
 * false and writes pass false, true. A decrypting converter is built lazily, and insert and update
 * share one inserter helper.
 */
package app.data;

import app.base.LazyValue;
import app.config.SubscriptionDecryptor;
import app.core3.Utils;
import app.database.AdSession;
import app.config.DbV2raySub;
import com.vonmatrix.npvtunnel.database.SubscriptionDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class DatabaseHolder implements SubscriptionDao {
    public final AdSession database;

    public final LazyValue converterLazy;

    public final DbConfigInserter helper;

    public DatabaseHolder(AdSession db) {
        // The converter is wrapped in a LazyValue, so it is only built when getConverter first
        // asks for it.
        this.converterLazy = Utils.createUnsafeLazy(new DaoProvider(db, 1));
        this.database = db;
        this.helper = new DbConfigInserter(1, this);
    }

    public final SubscriptionDecryptor getConverter() {
        return (SubscriptionDecryptor) converterLazy.getValue();
    }

    public final Object getAll(Continuation<? super List<DbV2raySub>> continuation) {
        return qa.g_2.E(continuation, new SubscriptionQuery(this, 0), database, true, false);
    }

    public final Object findById(long id, Continuation<? super DbV2raySub> continuation) {
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.FIND_SUB, id, this, null), database, true, false);
    }

    public final Object insert(DbV2raySub sub, Continuation<? super Long> continuation) {
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_RETURNING_ID, helper, sub), database, false, true);
    }

    public final Object update(DbV2raySub sub, Continuation<? super Unit> continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT, helper, sub), database, false, true));
    }

    public final Object deleteById(long id, Continuation<? super Unit> continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.DELETE_SUB, id), database, false, true));
    }

    /**
     * Passes the coroutine suspension marker through so the caller suspends; any other completed
     * result is replaced by Unit, since update and delete return nothing.
     */
    private static Object unit(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
