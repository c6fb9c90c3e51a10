package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import app.sync2.TunnelViewModel;
import com.quatatix.napsternetv.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Configs tab's actions on a subscription, from the program's start; a local server stands for its URL. */
@RunWith(RobolectricTestRunner.class)
public class ConfigsTabTest {

    private static final String FIRST = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?encryption=none&security=none#alpha\n";
    private static final String SECOND = "trojan://secret@127.0.0.1:8443?security=none#bravo\n";

    private volatile String served = FIRST;
    private HttpServer server;
    private MainActivity activity;
    private w2.ComposeHost host;
    private String url;

    @After
    public void tearDown() {
        if (host != null) {
            host.waitUntil(() -> false, 500);
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the app, adds the subscription {@code name} at the local server and opens the Configs tab. */
    private void launchWithSubscription(String name) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long until = System.currentTimeMillis() + 20_000;
        while ((w2.ComposeHost.of(activity) == null || w2.ComposeHost.of(activity).texts().isEmpty())
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        host = w2.ComposeHost.of(activity);
        assertNotNull("nothing composed", host);
        TunnelViewModel vm = activity.importViewModel.repository;
        vm.addSubscription(name, url, new app.config.LockConfig(0, false, false, null, null, null, 255));
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().contains(name) && host.texts().contains("alpha"), 10_000);
        assertTrue(host.texts().toString(), host.texts().contains(name) && host.texts().contains("alpha"));
    }

    /** Clicks the button labelled {@code label} that follows the header of subscription {@code name} in the list. */
    private void clickAfterHeader(String name, String label) {
        assertTrue(label, headerButton(name, label).click());
        host.waitUntil(() -> false, 300);
    }

    private n4.g0_2 headerButton(String name, String label) {
        n4.g0_2 header = host.findByText(name);
        java.util.List<n4.g0_2> row = header.getParent().getChildren();
        for (int i = row.indexOf(header) + 1; i < row.size(); i++) {
            if (label.equals(row.get(i).text()) || (!row.get(i).getChildren().isEmpty() && label.equals(row.get(i).getChildren().get(0).text()))) {
                return row.get(i);
            }
        }
        throw new AssertionError("no " + label + " after " + name + " in " + host.dump());
    }

    @Test
    public void refreshOfTheSubscriptionListsItsNewConfigs() throws Exception {
        launchWithSubscription("refreshed");
        served = FIRST + SECOND;
        clickAfterHeader("refreshed", "Sub menu refresh");
        host.waitUntil(() -> host.texts().contains("bravo"), 10_000);
        assertTrue(host.texts().toString(), host.texts().contains("bravo") && host.texts().contains("alpha"));
    }

    @Test
    public void copyLinkPutsTheSubscriptionUrlOnTheClipboard() throws Exception {
        launchWithSubscription("copied");
        clickAfterHeader("copied", "More");
        host.click("Copy uri");
        host.waitUntil(() -> false, 300);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url + "#copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
