/*
 * Checks that ClearLogsAction empties the log table. Two lines are inserted through the DAO, the
 * action is invoked on a view model over a fresh database, and the table is read again until it is
 * empty. Setup and teardown give each test its own database and view model.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.Suspend;
import app.sync2.TunnelViewModel;
import app.vpn.ui.UiTestSupport;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Logs tab's toolbar button: the log table the Logs list reads is emptied. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ClearLogsActionTest {
    private AppDatabase database;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "clear-logs-test.db");
        viewModel = UiTestSupport.viewModel(new UiTestSupport.NoTunnel(), database);
    }

    @After
    public void tearDown() {
        // The view model is cleared before its database closes, the reverse of the order they were
        // made in.
        viewModel.clear();
        database.close();
    }

    @Test
    public void clickDeletesEveryLogLine() throws Exception {
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:00", "started", c));
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:01", "handshake", c));

        new ClearLogsAction(viewModel).invoke();

        List<?>[] left = {null};
        // The delete may finish after invoke returns, so the DAO is read for up to 10 000 ms. Each
        // read is kept in left[0] so that the assertion below can report what remained.
        UiTestSupport.poll(10_000L, () -> (left[0] = Suspend.run((scope, c) -> database.logMessageDao().getAll(c))).isEmpty());
        assertTrue("log lines left: " + left[0], left[0].isEmpty());
    }
}
