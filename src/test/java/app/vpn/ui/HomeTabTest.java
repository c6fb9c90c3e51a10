package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.sync2.TunnelViewModel;
import com.quatatix.napsternetv.MainActivity;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Home tab's connect button and ping, from the program's start with one config chosen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private ServerSocket server;
    private w2.ComposeHost host;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private TunnelViewModel vm;

    @After
    public void tearDown() throws Exception {
        if (host != null) {
            host.waitUntil(() -> false, 1_000);
        }
        // The activity goes with what its screen still reads (the shared events), so the next test's share reaches its own.
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        if (server != null) {
            server.close();
        }
    }

    /**
     * Starts the app with one shared config link (named {@code name}, with the uuid given) to a local server and
     * chooses that config on the Configs tab.
     */
    private void launchWithChosenConfig(String name, String uuid) throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        String link = "vless://" + uuid + "@127.0.0.1:" + server.getLocalPort()
                + "?encryption=none&security=none#" + name;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class, send).setup()).get();
        long until = System.currentTimeMillis() + 20_000;
        while ((w2.ComposeHost.of(activity) == null || !w2.ComposeHost.of(activity).texts().contains(name))
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        host = w2.ComposeHost.of(activity);
        assertNotNull("nothing composed", host);
        vm = activity.importViewModel.repository;
        // The shared link opens the Configs tab: a tap on the config's card chooses it.
        host.click(name);
        host.waitUntil(() -> false, 300);
        host.click("HOME");
        // The Home card names the chosen config before its "Server response" row.
        host.waitUntil(() -> host.texts().indexOf(name) >= 0
                && host.texts().indexOf(name) < host.texts().indexOf("Server response"), 5_000);
        assertNotNull(host.findByDescription("Connection action connect"));
    }

    @Test
    public void connectStartsTheAttemptAndCancelEndsIt() throws Exception {
        launchWithChosenConfig("home-connect", "12121212-2222-3333-4444-555555555555");
        host.click("Connection action connect");
        host.waitUntil(() -> host.texts().contains("CONNECTING"), 5_000);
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
        host.waitUntil(() -> false, 300);
        host.click("Home run test");
        host.waitUntil(() -> vm.internetMeasurement.getValue() != null && !vm.pingProgress.getValue(), 10_000);
        // The local server accepts, so the direct measurement gives a time, which the card shows.
        long millis = vm.internetMeasurement.getValue().milliseconds;
        assertTrue("measured " + millis, millis >= 0);
        host.waitUntil(() -> host.texts().contains(millis + "ms"), 2_000);
        assertTrue(host.texts().toString(), host.texts().contains(millis + "ms"));
    }
}
