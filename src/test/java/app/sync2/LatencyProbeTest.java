/*
 * Checks the single-config ping started from the home screen's view model. With the shared VPN
 * state disconnected, the ping measures against the config's own host and port: a listening socket
 * gives a non-negative delay that is also written back to the stored row, and a closed port gives
 * -1. With the state connected, the ping goes instead through the local proxy whose port comes
 * from the settings. The test plays that proxy with a thread that answers every request with 502.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.Config;
import app.config.ConfigMappers;
import app.config.ConfigType;
import app.config.DbConfig;
import app.config.EncryptedConfig;
import app.config.SshConfig;
import app.data.Suspend;
import app.envelope.SecretString;
import app.envelope.SecretStringCompanion;
import app.vpn.ui.UiTestSupport;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's ping of one config (TunnelViewModel.pingConfig -> LatencyProbe) while disconnected: a direct measurement. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class LatencyProbeTest {
    private AppDatabase database;
    private TunnelViewModel viewModel;

    @Before
    public void setUp() {
        // The VPN state is static and shared by all tests, so each test starts from DISCONNECTED,
        // and the connected test resets it in finally.
        app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "latency-probe-test.db");
        // RecordingBackend comes from TunnelViewModelTest; the view model and its config
        // repository use this test's database.
        viewModel = UiTestSupport.viewModel(new TunnelViewModelTest.RecordingBackend(), database);
    }

    @After
    public void tearDown() {
        viewModel.clear();
        database.close();
    }

    private static SecretString s(String text) {
        return SecretStringCompanion.of(text);
    }

    private DbConfig saveSshConfig(int port) {
        SshConfig ssh = new SshConfig(s("SSH-Direct"), s("Local"), s("127.0.0.1"), port, s("user"), s("secret"), s("PASSWORD"),
                s(""), s(""), s(""), s("DEFAULT"), s(""), false, s(""), s(""), s(""), s("UDP"), s(""), s(""), s(""), 7300, false);
        Config config = new Config("Local SSH", "127.0.0.1", ConfigType.SSH, null, ssh, null, null, null, null, false, false, false, false, 0x7FFF & ~0x2E);
        DbConfig row = new DbConfig(new EncryptedConfig(config), 0L, -1L, null, 32 | 512);
        Suspend.run((scope, c) -> viewModel.configRepository().saveConfig(row, c));
        List<DbConfig> all = Suspend.run((scope, c) -> viewModel.configRepository().getAllConfigs(c));
        // The first stored row is taken to be the one just saved; its id is what the measurement's
        // routeId is compared with.
        return all.get(0);
    }

    private HomeInternetMeasurement pingAndAwait(DbConfig row) throws InterruptedException {
        // pingConfig takes the display form of the row, not the row itself, and reports
        // asynchronously through internetMeasurement.
        viewModel.pingConfig(ConfigMappers.toDisplayItemFrom(row));
        // Waits up to 20 seconds for any measurement; if there is still none, the test fails with
        // "no measurement".
        UiTestSupport.poll(20_000L, () -> viewModel.internetMeasurement.getValue() != null);
        HomeInternetMeasurement result = viewModel.internetMeasurement.getValue();
        assertNotNull("no measurement", result);
        return result;
    }

    @Test
    public void aListeningServerGetsADelayThatIsShownAndSaved() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            DbConfig row = saveSshConfig(server.getLocalPort());

            HomeInternetMeasurement result = pingAndAwait(row);

            assertEquals(row.id, result.routeId);
            assertFalse(result.viaLiveTunnel);
            assertTrue("delay " + result.milliseconds, result.milliseconds >= 0L);
            // Starts at -3, a value no measurement takes here (delays are at least 0, failures are
            // -1), so the loop reads at least once and cannot match by chance.
            long saved = -3L;
            long end = System.currentTimeMillis() + 5_000L;
            // The stored tunnelResponse is polled for up to 5 seconds until it equals the delay
            // shown.
            while (saved != result.milliseconds && System.currentTimeMillis() < end) {
                saved = ((DbConfig) Suspend.run((scope, c) -> viewModel.configRepository().getConfig(row.id, c))).tunnelResponse;
                Thread.sleep(10L);
            }
            assertEquals(result.milliseconds, saved);
        }
    }

    @Test
    public void whileConnectedThePingGoesThroughTheTunnelsLocalProxy() throws Exception {
        try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            // The local proxy port as the settings give it.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    viewModel.getDataStore().updateData((prefs, c) -> {
                        androidx.datastore.preferences.core.MutablePreferences edited = prefs.toMutablePreferences();
                        // The listening socket's port becomes the httpPort setting, so a ping made
                        // while connected reaches this socket.
                        edited.set(app.vpn2.PrefKeys.httpPort.toKey(), proxy.getLocalPort());
                        return edited;
                    }, cont));
            // The proxy refuses the tunnel it is asked for, after reading the request line.
            String[] requestLine = new String[1];
            Thread answer = new Thread(() -> {
                // Each client's request line is recorded before a 502 with an empty body is sent.
                // The loop ends once the try-with-resources closes the socket and accept throws.
                while (!proxy.isClosed()) {
                    try (java.net.Socket client = proxy.accept()) {
                        requestLine[0] = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream())).readLine();
                        client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes());
                        client.getOutputStream().flush();
                    } catch (Exception ignored) {
                    }
                }
            });
            answer.start();
            app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.CONNECTED);
            // The config's port plays no part in the outcome here; the result is decided by the
            // proxy's 502.
            DbConfig row = saveSshConfig(9);

            HomeInternetMeasurement result = pingAndAwait(row);

            assertTrue(result.viaLiveTunnel);
            // The proxy refused the tunnel, so the measurement is the failure value -1 even though
            // it took the tunnel path.
            assertEquals(-1L, result.milliseconds);
            assertTrue(requestLine[0], requestLine[0].startsWith("CONNECT www.gstatic.com:443"));
        } finally {
            app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
        }
    }

    @Test
    public void aClosedPortFails() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once gives a port that is free and almost
        // surely not listening when the ping runs.
        try (ServerSocket probe = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        DbConfig row = saveSshConfig(port);

        assertEquals(-1L, pingAndAwait(row).milliseconds);
    }
}
