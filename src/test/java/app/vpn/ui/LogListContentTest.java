/*
 * Builds the Logs list outside the activity, over a named database and a view model made by
 * UiTestSupport with no tunnel. Rows are inserted through the DAO. The composition reads the
 * logLines flow as a list and hands it to LogListContent inside a LazyColumn. The test waits for
 * the rows to appear and then to vanish after deleteAll, which shows the list follows the table
 * rather than a snapshot taken once.
 */
package app.vpn.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.Suspend;
import app.sync2.TunnelViewModel;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Logs tab's list as LogsPanel builds it (LogLinesKt.logLines over the view model's log table, drawn
 * by LogListContent in a LazyColumn): the lines written to the table are shown, and after the table is
 * cleared they are gone.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class LogListContentTest {
    private AppDatabase database;
    private TunnelViewModel viewModel;
    private w2.ComposeHost host;

    @Before
    public void setUp() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "log-list-test.db");
        viewModel = UiTestSupport.viewModel(new UiTestSupport.NoTunnel(), database);
    }

    @After
    public void tearDown() {
        // null if the test failed before creating it.
        if (host != null) {
            host.dispose();
        }
        // Teardown runs in the reverse of creation order: host disposed, view model cleared, then
        // the database closed.
        viewModel.clear();
        database.close();
    }

    @Test
    public void showsTheLogLinesAndNoneAfterClearing() {
        // Suspend.run completes the suspending insert before returning, so both rows exist before
        // the content is set. The first argument is a time text and the second the message.
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:01", "tunnel started", c));
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:02", "handshake done", c));

        host = new w2.ComposeHost(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.flow.Flow lines = LogLinesKt.logLines(viewModel);
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            // emptyList is what is read before the flow has emitted, which is why the checks below
            // wait instead of checking at once.
            List messages = (List) w2.p_2.k(lines, kotlin.collections.CollectionsKt.emptyList(), null, c, 48, 2).getValue();
            x1.LazyList.column(v1.s1_2.c, x1.v_2.a(0, 0, c), null, null, null, null, true, null,
                    new LogListContent(messages), c, 6, 0);
            return kotlin.Unit.INSTANCE;
        });

        // Matched by substring rather than whole text, so a shown line may hold more than its
        // message.
        assertTrue(host.texts().toString(), host.waitUntil(() -> host.findByTextContaining("handshake done") != null
                && host.findByTextContaining("tunnel started") != null, 10_000));

        // The list can change only through the flow, since the content holds no copy of its own.
        Suspend.run((scope, c) -> database.logMessageDao().deleteAll(c));
        assertTrue(host.texts().toString(), host.waitUntil(() -> host.findByTextContaining("tunnel started") == null, 10_000));
        // Both rows went in one deleteAll, so once one is gone the other is checked without
        // waiting.
        assertFalse(host.texts().toString().contains("handshake done"));
    }
}
