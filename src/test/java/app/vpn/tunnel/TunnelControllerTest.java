/*
 * Drives TunnelController and NpvTunnelVpnService together under Robolectric, with
 * ShadowVpnBuilder recording what the service establishes. Each test asks the controller to start,
 * takes the intent it sent from the shadow application, and builds the service with that intent.
 * It then polls the shared static VpnState for the state it expects. A loopback ServerSocket gives
 * each config a port that accepts connections. setUp resets the statics, which outlive a test in
 * the JVM; tearDown destroys every service started and waits until running is false.
 */
package app.vpn.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelSettings;
import bravetra.ShadowTunDescriptor;
import bravetra.ShadowVpnBuilder;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** Connect, disconnect and revoke through TunnelController and NpvTunnelVpnService on the stand-in core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {ShadowVpnBuilder.class, ShadowTunDescriptor.class})
public class TunnelControllerTest {
    // Bound to port 0, so the system picks a free port; xrayConfig and the SSH test put that port
    // into their configs.
    private ServerSocket server;
    private Application application;
    // Holds every service startService built, so tearDown can destroy them all even when a test
    // fails halfway.
    private final java.util.List<ServiceController<NpvTunnelVpnService>> services = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        application = RuntimeEnvironment.getApplication();
        // Granted so that the service can post its notification, which
        // connectStartsTheTunnelAndShowsConnected checks.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // VPN consent given: prepare answers null.
        ShadowVpnService.setPrepareResult(null);
        // Clears what ShadowVpnBuilder recorded, such as its established count and app lists, so
        // each test counts only its own interface.
        ShadowVpnBuilder.reset();
        NpvTunnelVpnService.running = false;
        NpvTunnelVpnService.startRequested = false;
        VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
    }

    @After
    public void tearDown() throws Exception {
        // Each service is destroyed and its shutdown awaited, so nothing of it runs into the next test.
        for (ServiceController<NpvTunnelVpnService> service : services) {
            service.destroy();
        }
        // await throws after 15 s, so a service that never shuts down fails the teardown instead
        // of leaking into the next test.
        await("teardown", () -> !NpvTunnelVpnService.running);
        server.close();
    }

    private ServiceController<NpvTunnelVpnService> startService(Intent start) {
        // The command runs with startId 1; disconnectStopsTheService later delivers STOP_VPN to
        // the same service with startId 2.
        ServiceController<NpvTunnelVpnService> service =
                Robolectric.buildService(NpvTunnelVpnService.class, start).create().startCommand(0, 1);
        services.add(service);
        return service;
    }

    private byte[] xrayConfig() {
        // A minimal config: one outbound tagged "proxy" that points at the local server's port.
        String json = "{\"outbounds\":[{\"protocol\":\"vless\",\"tag\":\"proxy\",\"settings\":{\"vnext\":"
                + "[{\"address\":\"127.0.0.1\",\"port\":" + server.getLocalPort() + "}]}}]}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Unlike the helper in LogSuppressionCollectorTest, this wait does not run the main
        // looper, and on timeout it fails with the current connection state, which shows where a
        // start stalled.
        long end = System.currentTimeMillis() + 15_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; state " + VpnState.connectionState.getValue());
            }
            Thread.sleep(20L);
        }
    }

    private ServiceController<NpvTunnelVpnService> connect(TunnelController controller) throws Exception {
        // Only the protocol and the config bytes differ between the starts in these tests; the
        // remaining arguments are the same every time.
        controller.start(ProtocolKind.XRAY, null, xrayConfig(), "{}", "none", new TunnelSettings(), 0L);
        // With VPN consent given, the controller asks for the service to be started instead of
        // opening an activity; the failure message names any activity it opened instead.
        Intent start = shadowOf(application).getNextStartedService();
        assertNotNull("START_VPN sent; opened instead: " + shadowOf(application).getNextStartedActivity(), start);
        assertEquals("START_VPN", start.getAction());
        ServiceController<NpvTunnelVpnService> service = startService(start);
        // CONNECTED is set by the service's own work, not by this thread, so it is polled.
        await("CONNECTED", () -> VpnState.connectionState.getValue() == app.vpn3.VpnState.CONNECTED);
        return service;
    }

    @Test
    public void connectStartsTheTunnelAndShowsConnected() throws Exception {
        ServiceController<NpvTunnelVpnService> service = connect(new TunnelController(application));
        assertTrue(NpvTunnelVpnService.running);
        // Exactly one established interface: a second call to establish would show up as 2.
        assertEquals(1, ShadowVpnBuilder.established);
        assertNotNull(service.get().currentTunnel());
        NotificationManager nm = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification under id 1 is polled, because it can be posted after CONNECTED is
        // already visible.
        await("notification", () -> shadowOf(nm).getNotification(1) != null
                && "VPN Connected".equals(shadowOf(shadowOf(nm).getNotification(1)).getContentText().toString()));
    }

    private void writePerApp(boolean enabled, String mode, java.util.Set<String> disallowed) throws Exception {
        // runBlocking waits until updateData has stored the edit, so the service started next
        // reads the new per-app settings.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.network.AppSettingsStore.get(application).updateData((prefs, c) -> {
                    androidx.datastore.preferences.core.MutablePreferences edited = prefs.toMutablePreferences();
                    edited.set(app.vpn2.PrefKeys.enablePerAppMode.toKey(), enabled);
                    edited.set(app.vpn2.PrefKeys.perAppMode.toKey(), mode);
                    edited.set(app.vpn2.PrefKeys.disallowedPackages.toKey(), disallowed);
                    return edited;
                }, cont));
    }

    @Test
    public void thePerAppChoicesOfTheSettingsReachTheInterface() throws Exception {
        // DISALLOW mode with one package: the builder must get that package as disallowed and no
        // allowed packages.
        writePerApp(true, "DISALLOW", java.util.Collections.singleton("com.example.other"));
        try {
            connect(new TunnelController(application));
            assertEquals(java.util.Collections.singletonList("com.example.other"), ShadowVpnBuilder.disallowedApps);
            assertEquals(java.util.Collections.emptyList(), ShadowVpnBuilder.allowedApps);
        } finally {
            // Turns per-app mode off again, because the settings store is shared with the tests
            // that follow.
            writePerApp(false, "ALLOW", java.util.Collections.emptySet());
        }
    }

    @Test
    public void disconnectStopsTheService() throws Exception {
        TunnelController controller = new TunnelController(application);
        ServiceController<NpvTunnelVpnService> service = connect(controller);
        // stop only sends the STOP_VPN request, and Robolectric does not deliver it; the next
        // lines hand it to the running service themselves.
        controller.stop();
        Intent stop = shadowOf(application).getNextStartedService();
        assertEquals("STOP_VPN", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        await("DISCONNECTED", () -> VpnState.connectionState.getValue() == app.vpn3.VpnState.DISCONNECTED);
        // Stopping itself is checked apart from the state, since DISCONNECTED alone would not show
        // that the service ended.
        await("stopSelf", () -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(null, service.get().currentTunnel());
    }

    @Test
    public void revokeStopsTheService() throws Exception {
        ServiceController<NpvTunnelVpnService> service = connect(new TunnelController(application));
        // Called directly, as the system would call it when the VPN permission is withdrawn; the
        // service must tear the tunnel down just as a stop does.
        service.get().onRevoke();
        await("DISCONNECTED", () -> VpnState.connectionState.getValue() == app.vpn3.VpnState.DISCONNECTED);
        assertEquals(null, service.get().currentTunnel());
    }

    @Test
    public void sshConnectsOnceTheSessionIsUp() throws Exception {
        // The SSH settings point at the local listening socket, and the start intent must carry
        // TunnelType.SSH under "TUNNEL_TYPE".
        byte[] ssh = ("{\"sshHost\":\"127.0.0.1\",\"sshPort\":" + server.getLocalPort() + "}").getBytes(StandardCharsets.UTF_8);
        new TunnelController(application).start(ProtocolKind.SSH, ssh, null, "{}", "none", new TunnelSettings(), 0L);
        Intent start = shadowOf(application).getNextStartedService();
        assertEquals(TunnelType.SSH, start.getSerializableExtra("TUNNEL_TYPE"));
        ServiceController<NpvTunnelVpnService> service = startService(start);
        await("CONNECTED", () -> VpnState.connectionState.getValue() == app.vpn3.VpnState.CONNECTED);
        assertNotNull(service.get().currentTunnel());
    }

    @Test
    public void aConfigTheCoreRefusesStopsTheService() throws Exception {
        // An outbound with the unknown protocol "nosuch": the service must stop itself, end in
        // DISCONNECTED and keep no tunnel.
        byte[] bad = "{\"outbounds\":[{\"protocol\":\"nosuch\"}]}".getBytes(StandardCharsets.UTF_8);
        new TunnelController(application).start(ProtocolKind.XRAY, null, bad, "{}", "none", new TunnelSettings(), 0L);
        Intent start = shadowOf(application).getNextStartedService();
        ServiceController<NpvTunnelVpnService> service = startService(start);
        await("stopSelf", () -> shadowOf(service.get()).isStoppedBySelf());
        // The shutdown says DISCONNECTED just after its stopSelf (under the service's lock, which this thread does not hold).
        await("DISCONNECTED", () -> VpnState.connectionState.getValue() == app.vpn3.VpnState.DISCONNECTED);
        assertEquals(app.vpn3.VpnState.DISCONNECTED, VpnState.connectionState.getValue());
        assertEquals(null, service.get().currentTunnel());
    }

    @Test
    public void withoutConsentThePermissionActivityOpens() {
        // A non-null prepare result means consent is missing: the controller must open
        // VpnPermissionActivity, start no service and report CONNECTING.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        try {
            new TunnelController(application).start(ProtocolKind.XRAY, null, xrayConfig(), "{}", "none", new TunnelSettings(), 0L);
            Intent opened = shadowOf(application).getNextStartedActivity();
            assertEquals("com.quatatix.napsternetv.VpnPermissionActivity", opened.getComponent().getClassName());
            assertEquals(null, shadowOf(application).getNextStartedService());
            assertEquals(app.vpn3.VpnState.CONNECTING, VpnState.connectionState.getValue());
        } finally {
            // Puts the shadow's prepare result back, so later tests see consent as given again.
            ShadowVpnService.reset();
            // No service ends this attempt: later tests in the JVM start from DISCONNECTED.
            VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
        }
    }
}
