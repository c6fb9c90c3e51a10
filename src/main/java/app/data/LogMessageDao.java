/*
 * Gives coroutine callers access to the LogMessage table. Each method builds one function object
 * and hands it with the database to qa.g_2.E: an insert backed by the kind 0 InsertAdapter, a
 * LogMessageUpdate, a LogMessageQuery, or a DaoStatements kind. Reads pass the flag pair (true,
 * false) and writes pass (false, true).
 */
package app.data;

import app.config.LogMessage;
import com.vonmatrix.npvtunnel.database.LogDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class LogMessageDao implements LogDao {
    public final t7.x_2 database;
    public final InsertAdapter logInsertAdapter;

    public LogMessageDao(t7.x_2 database) {
        this.database = database;
        this.logInsertAdapter = new InsertAdapter(0);
    }

    public final Object insert(String timestamp, String message, Continuation<? super Long> continuation) {
        // Id 0 lets the database assign the key, which is returned.
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_RETURNING_ID, logInsertAdapter, new LogMessage(0, timestamp, message)), database, false, true);
    }

    public final Object update(String timestamp, String message, long id, Continuation<? super Integer> continuation) {
        return qa.g_2.E(continuation, new LogMessageUpdate(timestamp, message, id), database, false, true);
    }

    public final Object getAll(Continuation<? super List<LogMessage>> continuation) {
        // Rows come back highest id first. The SQL has no placeholders, so the binder lambda does
        // nothing.
        t7.e0_2 query = new t7.e0_2("SELECT * FROM LogMessage ORDER BY id DESC", statement -> Unit.INSTANCE);
        return qa.g_2.E(continuation, new LogMessageQuery(query, 0), database, true, false);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.DELETE_LOGS, 0L), database, false, true));
    }

    public final Object trim(Continuation<? super Unit> continuation) {
        return unit(qa.g_2.E(continuation, new DaoStatements(DaoStatements.TRIM_LOGS, 0L), database, false, true));
    }

    /**
     * The suspension marker passes through unchanged so the caller still suspends. Any finished
     * result is replaced by Unit, which is what deleteAll and trim declare.
     */
    private static Object unit(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
