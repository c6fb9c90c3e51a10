/*
 * Implements LogStore on top of LogMessageDao. Deletes and inserts go through the DAO's database
 * object together with a DaoStatements value that names the statement kind. addLog and
 * updateMessage hand caller-supplied timestamps straight to the DAO. The methods are
 * suspend-style: each takes a Continuation and may return the coroutine suspended marker instead
 * of a value.
 */
package app.policy;

import app.config.LogMessage;
import app.data.LogMessageDao;
import app.data.DaoStatements;
import com.vonmatrix.npvtunnel.database.LogStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import gj.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import pk.p1_2;

public final class LogMessageRepository implements LogStore {
    public final LogMessageDao logMessageDao;

    public LogMessageRepository(LogMessageDao logMessageDao) {
        Intrinsics.checkNotNullParameter(logMessageDao, "logMessageDao");
        this.logMessageDao = logMessageDao;
    }

    /**
     * Runs the DELETE_LOGS statement. The returned value is either the suspended marker, when the
     * work has not finished yet, or Unit.
     */
    public final Object deleteAll(Continuation continuation) {
        t7.x_2 database = this.logMessageDao.database;
        Object executed = qa.g_2.E(continuation, new DaoStatements(DaoStatements.DELETE_LOGS, 0L), database, false, true);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any immediate result other than the suspended marker is replaced with Unit, so callers
        // never see the raw value from the database call.
        if (executed != coroutineSingletons) {
            executed = unit;
        }
        return executed == coroutineSingletons ? executed : unit;
    }

    /**
     * Builds a LogMessage with id 0, a formatted time string and the given text, then runs it as
     * an INSERT_RETURNING_ID statement through the DAO's insert adapter. The raw result, or the
     * suspended marker, is returned unchanged.
     */
    public final Object insertLog(String message, ContinuationImpl continuation) {
        kotlin.time.Instant currentTime = ak.h_2.a.b();
        ok.y_2.Companion.getClass();
        ok.t_2 localDateTime = nc.v_2.N(currentTime, ok.x_2.a());
        ok.t_2.Companion.getClass();
        pk.b_2 formatBuilder = new pk.b0_2(new a4.h_2(5, false));
        // The pattern "HH:mm:ss" keeps only the hour, minute and second, so the stored stamp
        // carries no date. Entries from different days with the same clock time get identical
        // strings.
        p1_2.d(formatBuilder, "HH:mm:ss");
        String formatted = j0.c_2.l(localDateTime, new pk.c0_2(formatBuilder.build()));
        LogMessage logMessage = new LogMessage(0, formatted, message);
        LogMessageDao logMessageDao = this.logMessageDao;
        t7.x_2 database = logMessageDao.database;
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_RETURNING_ID, logMessageDao.logInsertAdapter, logMessage), database, false, true);
    }

    /** Appends a message stamped by the caller; returns its id. */
    public final Object addLog(String timestamp, String message, Continuation<? super Long> continuation) {
        return this.logMessageDao.insert(timestamp, message, continuation);
    }

    /** Rewrites the message with this id; returns the number of rows changed. */
    public final Object updateMessage(String timestamp, String message, long id, Continuation<? super Integer> continuation) {
        return this.logMessageDao.update(timestamp, message, id, continuation);
    }
}
