package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.LogMessage;
import app.data.Suspend;
import app.sync2.TunnelViewModel;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import creation.ExtrasBundle;
import creation.FactoryBuilder;
import db.DatabaseHolder;
import factory.ViewModelInitializer;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Logs tab's toolbar button: the log table the Logs list reads is emptied. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ClearLogsActionTest {
    private static final class NoTunnel implements TunnelBackend {
        @Override
        public void start(ProtocolKind vpnType, byte[] sshConfig, byte[] config, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
        }

        @Override
        public void stop() {
        }
    }

    private AppDatabase database;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        database = DatabaseHolder.build(app, "clear-logs-test.db");
        FactoryBuilder builder = new FactoryBuilder(0);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(TunnelViewModel.class),
                new ViewModelInitializer(app, new NoTunnel(), database, null, null, null, null));
        viewModel = builder.build().create(TunnelViewModel.class, new ExtrasBundle());
    }

    @After
    public void tearDown() {
        viewModel.clear();
        database.close();
    }

    @Test
    public void clickDeletesEveryLogLine() throws Exception {
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:00", "started", c));
        Suspend.run((scope, c) -> database.logMessageDao().insert("10:00:01", "handshake", c));

        new ClearLogsAction(viewModel).invoke();

        List<LogMessage> left = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
        long end = System.currentTimeMillis() + 10_000L;
        while (!left.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
            left = Suspend.run((scope, c) -> database.logMessageDao().getAll(c));
        }
        assertTrue("log lines left: " + left, left.isEmpty());
    }
}
