package app.policy;

import app.config.LogMessage;
import app.data.LogMessageDao;
import app.envelope.ConfigLambda;
import app.flow.TaskContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import gj.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import pk.p1_2;

public final class LogMessageRepository {
    public final LogMessageDao logMessageDao;

    public LogMessageRepository(LogMessageDao logMessageDao) {
        Intrinsics.checkNotNullParameter(logMessageDao, "logMessageDao");
        this.logMessageDao = logMessageDao;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the transaction is pending and Unit otherwise, so any
     * other value the helper yields is never passed on.
     */
    public final Object deleteAll(SuspendLambda continuation) {
        t7.x_2 database = this.logMessageDao.database;
        Object executed = qa.g_2.E(continuation, new ConfigLambda(28), database, false, true);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (executed != coroutineSingletons) {
            executed = unit;
        }
        return executed == coroutineSingletons ? executed : unit;
    }

    public final Object insertLog(String message, ContinuationImpl continuation) {
        kotlin.time.Instant currentTime = ak.h_2.a.b();
        ok.y_2.Companion.getClass();
        ok.t_2 localDateTime = nc.v_2.N(currentTime, ok.x_2.a());
        ok.t_2.Companion.getClass();
        // The stamp keeps only the time of day, "HH:mm:ss" (for example 14:05:09), so messages
        // from different days cannot be told apart by it.
        pk.b_2 formatBuilder = new pk.b0_2(new a4.h_2(5, false));
        p1_2.d(formatBuilder, "HH:mm:ss");
        String formatted = j0.c_2.l(localDateTime, new pk.c0_2(formatBuilder.build()));
        // Every new message is built with id 0.
        LogMessage logMessage = new LogMessage(0, formatted, message);
        LogMessageDao logMessageDao = this.logMessageDao;
        t7.x_2 database = logMessageDao.database;
        // The helper's result is returned as is, including the suspension marker.
        return qa.g_2.E(continuation, new TaskContinuation(6, logMessageDao, logMessage), database, false, true);
    }
}
