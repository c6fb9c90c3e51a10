package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.Config;
import app.config.ConfigType;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.config.SshConfig;
import app.data.Suspend;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.vpn.tunnel.VpnStatusReporter;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import app.vpn3.VpnState;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import creation.ExtrasBundle;
import creation.FactoryBuilder;
import db.DatabaseHolder;
import factory.ViewModelInitializer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main view model built as MainActivity builds it (factory with ViewModelInitializer): Connect
 * reads the selected config from the database and hands the tunnel to the controller; Disconnect
 * stops it; a state the service publishes (revoke: DISCONNECTED) reaches the model.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class TunnelViewModelTest {
    /** The controller boundary (TunnelController is not in the build yet): records what it is asked. */
    static final class RecordingBackend implements TunnelBackend {
        ProtocolKind kind;
        byte[] sshConfig;
        byte[] config;
        String lockJson;
        String logLevel;
        TunnelSettings settings;
        int stops;

        @Override
        public void start(ProtocolKind vpnType, byte[] sshConfig, byte[] config, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
            this.kind = vpnType;
            this.sshConfig = sshConfig;
            this.config = config;
            this.lockJson = lockConfigJson;
            this.logLevel = logLevel;
            this.settings = tunnelSettings;
        }

        @Override
        public void stop() {
            stops++;
        }
    }

    private AppDatabase database;
    private RecordingBackend backend;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        database = DatabaseHolder.build(app, "tunnel-vm-test.db");
        backend = new RecordingBackend();
        FactoryBuilder builder = new FactoryBuilder(0);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(TunnelViewModel.class),
                new ViewModelInitializer(app, backend, database, null, null, null, null));
        viewModel = builder.build().create(TunnelViewModel.class, new ExtrasBundle());
    }

    @After
    public void tearDown() {
        viewModel.clear();
        database.close();
    }

    private static SecretString s(String text) {
        return SecretStringCompanion.of(text);
    }

    private long saveSelectedSshConfig(String host, int port) {
        SshConfig ssh = new SshConfig(s("SSH-Direct"), s("Local"), s(host), port, s("user"), s("secret"), s("PASSWORD"),
                s(""), s(""), s(""), s("DEFAULT"), s(""), false, s(""), s(""), s(""), s("UDP"), s(""), s(""), s(""), 7300, false);
        Config config = new Config("Local SSH", host, ConfigType.SSH, null, ssh, null, null, null, null, false, false, false, false, 0x7FFF & ~0x2E);
        DbConfig row = new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
        Suspend.run((scope, c) -> viewModel.configRepository().saveConfig(row, c));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        long id = all.get(0).id;
        Suspend.run((scope, c) -> viewModel.configRepository().selectConfig(id, c));
        return id;
    }

    private static void await(Job job) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (job.isActive() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        assertTrue("connect did not finish", !job.isActive());
    }

    @Test
    public void connectStartsTheSelectedSshConfigThroughTheController() throws Exception {
        saveSelectedSshConfig("127.0.0.1", 2222);

        await(viewModel.connect(true));

        assertEquals(ProtocolKind.SSH, backend.kind);
        assertNull(backend.config);
        String sent = new String(backend.sshConfig, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"sshHost\""));
        assertTrue(sent, sent.contains("127.0.0.1"));
        assertTrue(sent, sent.contains("2222"));
        assertNotNull(backend.lockJson);
        assertEquals("warning", backend.logLevel);
        assertEquals("8.8.8.8", backend.settings.dns);
        assertEquals("ssh", viewModel.currentVariant);
    }

    @Test
    public void connectWithoutSelectionAsksForAConfigAndStartsNothing() throws Exception {
        await(viewModel.connect(true));

        assertNull(backend.kind);
        ConfigState message = viewModel.messages.getReplayCache().get(0);
        assertEquals(new InfoState("Choose a configuration before connecting."), message);
    }

    @Test
    public void disconnectStopsTheTunnelAndForgetsTheAttempt() throws Exception {
        saveSelectedSshConfig("127.0.0.1", 2222);
        await(viewModel.connect(true));

        viewModel.disconnect();

        assertEquals(1, backend.stops);
        assertNull(viewModel.connectJob);
    }

    @Test
    public void revokedStateFromTheServiceReachesTheModel() {
        VpnStatusReporter.setState(VpnState.CONNECTED);
        assertEquals(VpnState.CONNECTED, viewModel.vpnState.getValue());

        // onRevoke/STOP_VPN end in the service publishing DISCONNECTED through VpnStatusReporter.
        VpnStatusReporter.setState(VpnState.DISCONNECTED);
        assertEquals(VpnState.DISCONNECTED, viewModel.vpnState.getValue());
    }
}
