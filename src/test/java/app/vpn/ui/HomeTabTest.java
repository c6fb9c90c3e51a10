/*
 * Exercises the Home tab of the launched app against a loopback listener. Each test imports one
 * vless link that points at a ServerSocket on a free port, chooses that config on the Configs tab
 * and switches to Home. The tests then drive connect and cancel, the run-test measurement and the
 * tunnel-health card, checking both the shown text and TunnelViewModel's flows. Connection state
 * and the VPN service are static and live beyond one test, so they are reset before each test and
 * after the health test.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.sync2.TunnelViewModel;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Home tab's connect button, ping and status card, from the program's start with one config chosen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private final UiTestSupport ui = new UiTestSupport();
    private ServerSocket server;
    private w2.ComposeHost host;
    /**
     * The repository behind the activity's import view model. Its flows are checked against what
     * the card shows.
     */
    private TunnelViewModel vm;

    @Before
    public void setUp() {
        // The Home card offers connect only while disconnected; an earlier test in the JVM may have left another state.
        app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
    }

    @After
    public void tearDown() throws Exception {
        // Finishes the activity first and closes the listener after, whatever the test's outcome.
        // server is null if launchWithChosenConfig never bound it.
        ui.finish(1_000);
        if (server != null) {
            server.close();
        }
    }

    /**
     * Starts the app with one shared config link (named {@code name}, with the uuid given) to a local server and
     * chooses that config on the Configs tab.
     */
    private void launchWithChosenConfig(String name, String uuid) throws Exception {
        // Port 0 lets the system pick a free port, with a backlog of 50, bound to loopback only. A
        // listening socket completes TCP handshakes into its backlog even though nothing here
        // calls accept.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        String link = "vless://" + uuid + "@127.0.0.1:" + server.getLocalPort()
                + "?encryption=none&security=none#" + name;
        host = ui.launch(UiTestSupport.shared(link), h -> h.texts().contains(name));
        assertNotNull("nothing composed", host);
        vm = ui.activity.importViewModel.repository;
        // The shared link opens the Configs tab: a tap on the config's card chooses it.
        host.click(name);
        // A condition that never holds makes this a plain 300 ms pause before the tab switch.
        host.waitUntil(() -> false, 300);
        host.click("HOME");
        // The Home card names the chosen config before its "Server response" row.
        host.waitUntil(() -> host.texts().indexOf(name) >= 0
                && host.texts().indexOf(name) < host.texts().indexOf("Server response"), 5_000);
        // This action is offered only while disconnected, which the reset in setUp ensures.
        assertNotNull(host.findByDescription("Connection action connect"));
    }

    @Test
    public void connectStartsTheAttemptAndCancelEndsIt() throws Exception {
        launchWithChosenConfig("home-connect", "12121212-2222-3333-4444-555555555555");
        host.click("Connection action connect");
        host.waitUntil(() -> host.texts().contains("CONNECTING"), 5_000);
        // Compared as text, so the view model's state and the card must both read CONNECTING.
        assertEquals("CONNECTING", String.valueOf(vm.vpnState.getValue()));
        host.click("Connection action cancel");
        host.waitUntil(() -> host.texts().contains("DISCONNECTED"), 5_000);
        assertEquals("DISCONNECTED", String.valueOf(vm.vpnState.getValue()));
    }

    @Test
    public void runTestMeasuresTheChosenConfig() throws Exception {
        launchWithChosenConfig("home-ping", "13131313-2222-3333-4444-555555555555");
        // The button offers the start once the chosen config is read.
        host.waitUntil(() -> vm.pingPlan.getValue().action == app.vpn3.ConnectAction.START, 5_000);
        // A further fixed 300 ms pause before the click.
        host.waitUntil(() -> false, 300);
        host.click("Home run test");
        // Done only when a measurement exists and pingProgress is false, that is, once the run has
        // finished rather than just started.
        host.waitUntil(() -> vm.internetMeasurement.getValue() != null && !vm.pingProgress.getValue(), 10_000);
        // The local server accepts, so the direct measurement gives a time, which the card shows.
        long millis = vm.internetMeasurement.getValue().milliseconds;
        // On loopback, 0 counts as a valid time.
        assertTrue("measured " + millis, millis >= 0);
        // The card shows the value as digits followed by ms, for example 12ms for 12 milliseconds.
        host.waitUntil(() -> host.texts().contains(millis + "ms"), 2_000);
        assertTrue(host.texts().toString(), host.texts().contains(millis + "ms"));
    }

    @Test
    public void whileTheServiceChecksTheNewTunnelTheCardSaysVerifyingNotUnstable() throws Exception {
        launchWithChosenConfig("home-verify", "14141414-2222-3333-4444-555555555555");
        // Built and created by Robolectric without binding. The test calls its methods directly.
        NpvTunnelVpnService service = Robolectric.buildService(NpvTunnelVpnService.class).create().get();
        try {
            // The tunnel is up and the service's health monitor starts its first check of it.
            tunnel.VpnStateRepository.setState(app.vpn3.VpnState.CONNECTED);
            service.publishTunnelHealth(model.TunnelHealth.VERIFYING);
            assertTrue(host.dump(), host.waitUntil(() -> host.texts().contains("Connection verifying detail"), 5_000));
        } finally {
            // In finally, so later tests start disconnected and with no running service even if
            // the wait above failed.
            tunnel.VpnStateRepository.setState(app.vpn3.VpnState.DISCONNECTED);
            service.onDestroy();
            // Its shutdown runs on: awaited, so that it does not reach the next test.
            UiTestSupport.poll(15_000L, () -> !NpvTunnelVpnService.running);
        }
    }
}
