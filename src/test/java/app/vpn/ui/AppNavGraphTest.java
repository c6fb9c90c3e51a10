/*
 * Launches MainActivity through UiTestSupport and checks its navigation. The start route is /home,
 * each bottom tab switches to its own route, and every other destination opens at its route
 * pattern and returns to /home on Back. route asks UiTestSupport for the current route of the host
 * it finds for the activity. Each entry in routes pairs an opener with the pattern it must show,
 * so a config id of 1 is expected as ".../{configId}". After each test, ui.finish lets queued
 * main-thread work end.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quatatix.napsternetv.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen from the program's start: the tabs of the bottom bar, and each route of AppNavGraph with Back. */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {

    private final UiTestSupport ui = new UiTestSupport();
    private MainActivity activity;
    private w2.ComposeHost host;

    @Before
    public void tunnelDown() {
        // Home offers connect while the tunnel is down; the connection state is one per JVM.
        app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
    }

    @Test
    public void startShowsHomeAndBottomBarSwitchesTabs() throws Exception {
        launch();
        assertEquals("/home", route());
        assertNotNull(host.findByText("APP NAME"));
        // The state is shown as its toString, and @Before fixed it to DISCONNECTED.
        assertNotNull(host.findByText(app.vpn.tunnel.VpnState.connectionState.getValue().toString()));
        assertNotNull(host.findByDescription("Connection action connect"));
        // HOME comes last, so the loop ends back on the start route.
        String[][] tabs = {{"CONFIGS", "/configs"}, {"LOGS", "/logs"}, {"MORE", "/more"}, {"HOME", "/home"}};
        for (String[] tab : tabs) {
            host.click(tab[0]);
            host.waitUntil(() -> tab[1].equals(route()), 10_000);
            assertEquals(tab[1], route());
        }
    }

    @Test
    public void eachRouteOpensAndBackReturns() throws Exception {
        launch();
        f7.t_2 nav = UiTestSupport.navController(host);
        // The routes of the graph besides the tabs, opened as the app's handlers open them.
        String exportIds = mj.c_2.c(mj.c_2.f_2, "1,2".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Object[][] routes = {
            {new f7.f(nav, 15), "/configs"},
            {new f7.f(nav, 5), QrScannerScreen.INSTANCE.route},
            {new f7.f(nav, 6), ConfigurationScreen.INSTANCE.route + "/{configId}"},
            {new f7.f(nav, 7), SshEditScreen.INSTANCE.route + "/{configId}"},
            {new f7.f(nav, 9), SettingsRoute.INSTANCE.route},
            {new f7.f(nav, 10), UserAssetsScreen.INSTANCE.route},
            {new f7.f(nav, 11), PerAppRoute.INSTANCE.route},
            {new f7.f(nav, 12), MyPublicKeyRoute.INSTANCE.route},
            {new f7.f(nav, 13), PrivacyPolicyScreen.INSTANCE.route},
            {new f7.f(nav, 14), PremiumRoute.INSTANCE.route},
            {(Runnable) () -> nav.a(ConfigQrRoute.INSTANCE.route + "/1", new DispatchFunction(22)), ConfigQrRoute.INSTANCE.route + "/{configId}"},
            {(Runnable) () -> nav.a(AssetQrScannerRoute.INSTANCE.route, null), AssetQrScannerRoute.INSTANCE.route},
            {new f7.f(nav, 4), PolicyGroupEditorDestination.INSTANCE.route + "/{groupId}"},
            {(Runnable) () -> nav.a(ExportRoute.ROUTE.path + "/" + exportIds, new DispatchFunction(24)), ExportRoute.INSTANCE.route + "/{configIds}"},
            {(Runnable) () -> new NavigationAction(nav, 2).invoke(1L), SubscriptionExportType.INSTANCE.route + "/{subId}"},
        };
        // Runnables are run, and every other opener is cast to Function0 and invoked.
        for (Object[] r : routes) {
            if (r[0] instanceof Runnable) {
                ((Runnable) r[0]).run();
            } else {
                ((kotlin.jvm.functions.Function0) r[0]).invoke();
            }
            // The route is compared right after the opener is called, before the UI is given any
            // time.
            assertEquals(r[1], route());
            // A wait that never succeeds, giving the screen 500 ms to compose and perhaps close
            // itself before Back.
            host.waitUntil(() -> false, 500);
            if (!"/home".equals(route())) {
                // Unless the route closed itself (an export of a subscription that is not stored).
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Back must bring /home within 10 s, or the assertion below fails with the route
                // name.
                host.waitUntil(() -> "/home".equals(route()), 10_000);
            }
            assertEquals("Back from " + r[1], "/home", route());
        }
    }

    /**
     * The screens' settings writes run their step on the main thread: let the main looper finish them, or the
     * process's one settings store keeps waiting for this test's looper and the next test's write never ends.
     */
    @After
    public void finishMainThreadWork() {
        ui.finish(1_000);
    }

    private void launch() throws InterruptedException {
        // Launch counts as done once a navigation route can be read from the host.
        host = ui.launch(null, h -> UiTestSupport.route(h) != null);
        activity = ui.activity;
        assertNotNull("nothing composed", host);
    }

    /** The current route of the navigation controller the main screen remembers. */
    private String route() {
        // The host is looked up again for the activity each time, so the route always comes from
        // the current composition.
        return UiTestSupport.route(w2.ComposeHost.of(activity));
    }
}
