package bravetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The native core stand-in: tunnels start and report through the app's callbacks; delays time a real TCP connect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeCoreStandInTest {
    private ServerSocket server;

    @Before
    public void listen() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    private static int closedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    private static byte[] xrayConfig(int port) {
        return ("{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":"
                + port + ",\"users\":[{\"id\":\"u\"}]}]}},{\"tag\":\"direct\",\"protocol\":\"freedom\"}]}")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Records what the core reports, as the app's XrayTunnelInterface implementation would. */
    static final class XrayCallbacks implements XrayTunnelInterface {
        final List<String> events = new CopyOnWriteArrayList<>();

        public String getPrimaryDnsServer() { return "8.8.8.8"; }
        public String getSecondaryDnsServer() { return "8.8.4.4"; }
        public long getFd() { events.add("fd"); return -1L; }
        public void onSent(long length) { events.add("sent " + length); }
        public void onReceived(long length) { events.add("received " + length); }
        public void onLogMessage(String s) { events.add("log " + s); }
        public void onExiting() { events.add("exiting"); }
        public void onConfigTimeLeft(String s) { events.add("left " + s); }
        public void onConfigurationExpired() { events.add("expired"); }
        public void onConfigurationExpiryCheckFailed(String s) { events.add("expiry check failed"); }
        public void onXrayFlowFailure() { events.add("flow failure"); }
        public void bindToDevice(long fd) { }
    }

    @Test
    public void delayMeasurementTimesConnectToLocalServerAndFailsOnClosedPort() throws Exception {
        DelayMeasurement measurement = Bravetra.newDelayMeasurement();
        long delay = measurement.measureHysteria2Connect("127.0.0.1:" + server.getLocalPort());
        assertTrue("delay " + delay, delay >= 0);
        long viaOptions = measurement.measureHysteria2(
                "{\"ServerAddress\":\"127.0.0.1:" + server.getLocalPort() + "\",\"Auth\":\"x\"}", "https://example.invalid/", 3000);
        assertTrue(viaOptions >= 0);
        try {
            measurement.measureHysteria2Connect("127.0.0.1:" + closedPort());
            fail("a closed port must fail");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("dial tcp 127.0.0.1:"));
        }
    }

    @Test
    public void xrayTunnelStartsReportsAndStops() throws Exception {
        XrayCallbacks callbacks = new XrayCallbacks();
        XrayTunnel tunnel = Bravetra.newXrayTunnel();
        tunnel.start(xrayConfig(server.getLocalPort()), callbacks, "127.0.0.1", 10808, 10809, "warning",
                true, true, true, false, "", 0L);
        assertTrue(callbacks.events.contains("fd"));
        assertTrue(callbacks.events.toString(), callbacks.events.stream().anyMatch(e -> e.startsWith("log Xray started")));
        assertTrue(tunnel.measureDelay("https://example.invalid/", 3000) >= 0);
        tunnel.stop();
        assertEquals("exiting", callbacks.events.get(callbacks.events.size() - 1));
        try {
            tunnel.measureDelay("https://example.invalid/", 3000);
            fail("a stopped tunnel has no delay");
        } catch (Exception expected) {
            // not running
        }
    }

    @Test
    public void expiredConfigIsRefusedAndReported() throws Exception {
        XrayCallbacks callbacks = new XrayCallbacks();
        try {
            Bravetra.newXrayTunnel().start(xrayConfig(server.getLocalPort()), callbacks, "127.0.0.1", 10808, 10809,
                    "warning", true, true, true, false, "2001-01-01", 0L);
            fail("an expired config must not start");
        } catch (Exception expected) {
            assertTrue(callbacks.events.contains("expired"));
            assertFalse(callbacks.events.contains("fd"));
        }
    }

    @Test
    public void validationReportsMissingOutbound() {
        try {
            Bravetra.validateV2rayConfigBytes("{\"inbounds\":[]}".getBytes(StandardCharsets.UTF_8));
            fail("a config without outbounds is invalid");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("no outbound"));
        }
    }

    /** Records SSH core events. */
    static final class SshCallbacks implements SshTunnelInterface {
        final List<String> events = new CopyOnWriteArrayList<>();

        public long getFd() { return -1L; }
        public void onLogMessage(String log) { }
        public void onTotalBytesTransferred(long up, long down) { }
        public void onBytesTransferred(long up, long down) { }
        public void onConfigurationExpired() { events.add("expired"); }
        public void onConfigurationExpiryCheckFailed(String error) { }
        public void onConfigTimeLeft(String timeLeft) { }
        public void onSendingPayload(String payload) { }
        public void onServerResponse(String response) { }
        public void onServerMessage(String message) { }
        public void onConnectionFailed(String error) { events.add("failed"); }
        public void onReconnecting() { events.add("reconnecting"); }
        public void onExiting() { events.add("exiting"); }
        public void onSshConnected() { events.add("connected"); }
        public void onSshConnecting() { events.add("connecting"); }
        public String getPrimaryDnsServer() { return "8.8.8.8"; }
        public String getSecondaryDnsServer() { return "8.8.4.4"; }
        public void bindToDevice(long fd) { }
    }

    private static void waitFor(List<String> events, String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void sshTunnelConnectsToLocalServerAndReportsFailureOnClosedPort() throws Exception {
        SshCallbacks ok = new SshCallbacks();
        SshTunnel tunnel = Bravetra.newSshTunnel();
        byte[] config = ("{\"sshHost\":\"127.0.0.1\",\"sshPort\":" + server.getLocalPort() + "}").getBytes(StandardCharsets.UTF_8);
        tunnel.start(config, ok, true, "127.0.0.1", 10808, 10809, true, true, false, "", 0L);
        waitFor(ok.events, "connected");
        tunnel.stop();
        assertEquals("connecting", ok.events.get(0));
        assertTrue(ok.events.toString(), ok.events.contains("connected"));
        assertTrue(ok.events.contains("exiting"));

        SshCallbacks refused = new SshCallbacks();
        SshTunnel down = Bravetra.newSshTunnel();
        down.start(("{\"sshHost\":\"127.0.0.1\",\"sshPort\":" + closedPort() + "}").getBytes(StandardCharsets.UTF_8),
                refused, true, "127.0.0.1", 10808, 10809, true, true, false, "", 0L);
        waitFor(refused.events, "failed");
        down.stop();
        assertTrue(refused.events.toString(), refused.events.contains("failed"));
        assertFalse(refused.events.contains("connected"));
    }
}
