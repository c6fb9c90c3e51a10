package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.sync2.ConfigArrangement;
import app.sync2.SortOrder;
import app.sync2.TunnelViewModel;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import creation.ExtrasBundle;
import creation.FactoryBuilder;
import db.DatabaseHolder;
import factory.ViewModelInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Configs tab's sort menu: a chosen order is stored and comes back as the list's arrangement. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ContainerOrderSelectTest {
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
        database = DatabaseHolder.build(app, "container-order-test.db");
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

    private SortOrder storedOrder(SortOrder until) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        ConfigArrangement arrangement = (ConfigArrangement) viewModel.syncSettings.getValue();
        while ((arrangement == null || arrangement.containerOrder != until) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
            arrangement = (ConfigArrangement) viewModel.syncSettings.getValue();
        }
        return arrangement == null ? null : arrangement.containerOrder;
    }

    @Test
    public void choosingOldestFirstIsStoredAndReadBack() throws Exception {
        assertEquals(SortOrder.NEWEST_FIRST, storedOrder(SortOrder.NEWEST_FIRST));

        new ContainerOrderSelect(viewModel, SortOrder.OLDEST_FIRST).invoke();

        assertEquals(SortOrder.OLDEST_FIRST, storedOrder(SortOrder.OLDEST_FIRST));
    }
}
