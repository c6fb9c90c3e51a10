package app.vpn.ui;

import static org.junit.Assert.assertTrue;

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

/** The Home add sheet's entries from the program's start: the Configs tab's "Add config", then the entry by its text. */
@RunWith(RobolectricTestRunner.class)
public class AddSheetTest {

    private MainActivity activity;
    private w2.ComposeHost host;
    private HttpServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Test
    public void addSubscriptionSavesItAndListsItsConfigs() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = java.util.Base64.getEncoder().encode(
                ("vless://88888888-2222-3333-4444-555555555555@127.0.0.1:446?security=none#subone\n"
                        + "trojan://secret@127.0.0.1:8446?security=none#subtwo").getBytes(StandardCharsets.UTF_8));
        server.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        openEntry("Add subscription");
        host.type("Subscription name", "Local");
        host.type("Subscription url", "http://127.0.0.1:" + server.getAddress().getPort() + "/sub");
        // The dialog's confirm button (its title reads the same).
        host.findAll(n -> n.isClickable() && n.texts().equals(java.util.List.of("Save"))).get(0).click();
        host.waitUntil(() -> host.texts().contains("subtwo"), 20_000);
        java.util.List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("subone") && texts.contains("subtwo"));
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (host != null) {
            host.waitUntil(() -> false, 500);
        }
        // The activity goes with what its screen still reads (the shared events), so the next test's share reaches its own.
        if (controller != null) {
            controller.get().finish();
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Starts the app, opens the add sheet from the Configs tab and clicks its entry {@code entry}. */
    private void openEntry(String entry) throws InterruptedException {
        activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        long until = System.currentTimeMillis() + 20_000;
        while ((w2.ComposeHost.of(activity) == null || w2.ComposeHost.of(activity).findByText("CONFIGS") == null)
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        host = w2.ComposeHost.of(activity);
        host.click("CONFIGS");
        host.waitUntil(() -> host.findByText("Add config") != null, 2_000);
        host.click("Add config");
        host.waitUntil(() -> host.findByText(entry) != null, 2_000);
        host.click(entry);
        host.waitUntil(() -> false, 300);
    }
}
