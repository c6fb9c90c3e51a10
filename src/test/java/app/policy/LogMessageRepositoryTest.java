/*
 * Checks the log repository against a database built fresh before each test and closed after it.
 * Rows are appended with increasing ids, one row is rewritten in place by its id, the list reads
 * back newest first, and deleteAll empties it. A second test checks that insertLog supplies its
 * own time stamp. Each suspend call is run to completion by Suspend.run, which hands the lambda
 * its continuation.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.LogMessage;
import app.data.Suspend;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tunnel's log: messages are appended, a repeat rewrites its row, and the log is cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogMessageRepositoryTest {
    private AppDatabase database;

    @Before
    public void open() {
        // Built before every test and closed in close(), so each test starts from an empty log.
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void appendsRewritesAndClears() {
        LogMessageRepository repository = new LogMessageRepository(database.logMessageDao());
        long first = Suspend.run((scope, c) -> repository.addLog("10:00:00", "started", c));
        long second = Suspend.run((scope, c) -> repository.addLog("10:00:01", "handshake", c));
        // Ids only grow, so the later row's id is larger; the update below targets that row by
        // this id.
        assertTrue(second > first);
        // updateMessage returns how many rows it changed: 1 here for an existing id, and 0 below
        // for 9999, which no row has.
        int changed = Suspend.run((scope, c) -> repository.updateMessage("10:00:02", "handshake (×2)", second, c));
        assertEquals(1, changed);
        int none = Suspend.run((scope, c) -> repository.updateMessage("10:00:03", "gone", 9999L, c));
        assertEquals(0, none);

        List<LogMessage> logs = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
        // Still two rows: the rewrite replaced the second row's text and timestamp instead of
        // adding a third row.
        assertEquals(2, logs.size());
        // Newest first.
        assertEquals("handshake (×2)", logs.get(0).message);
        assertEquals("10:00:02", logs.get(0).timestamp);
        assertEquals("started", logs.get(1).message);

        Suspend.run((scope, c) -> repository.deleteAll(c));
        List<LogMessage> cleared = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
        assertTrue(cleared.isEmpty());
    }

    @Test
    public void insertLogStampsTheTimeOfDay() {
        LogMessageRepository repository = new LogMessageRepository(database.logMessageDao());
        // insertLog takes only the text and returns the new row's id; it is given a
        // ContinuationImpl built by step rather than the raw continuation.
        long id = Suspend.run((scope, c) -> repository.insertLog("tunnel up", step(c)));
        List<LogMessage> logs = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
        assertEquals(1, logs.size());
        assertEquals(id, logs.get(0).id);
        assertEquals("tunnel up", logs.get(0).message);
        // The stamp must be a two-digit hour, minute and second such as 10:00:00; the assertion
        // message shows the actual value when it fails.
        assertTrue(logs.get(0).timestamp, logs.get(0).timestamp.matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /** The caller's own continuation step, as a compiled suspend function passes it. */
    @SuppressWarnings("unchecked")
    private static ContinuationImpl step(Continuation completion) {
        // invokeSuspend passes the resumed value through unchanged, so whatever insertLog resumes
        // with reaches Suspend.run's continuation as the result.
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
