/*
 * Launches the app and exercises the Configs tab's action panel: Refresh all across two
 * subscriptions served by a local HTTP server, a subscription header's Cancel while its download
 * is held back, and select all, select none and the selection mode toggle. Subscriptions are added
 * straight through the import view model's repository, and the local server's bodies decide which
 * configs each download lists. @Before forces the tunnel state to disconnected, and @After
 * finishes the activity and stops any server the test started.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync2.TunnelViewModel;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Configs tab's panel from the program's start: Refresh all, select all/none and the selection mode toggle. */
@RunWith(RobolectricTestRunner.class)
public class ConfigsPanelTest {

    private static int nextPort = 9900;
    private final UiTestSupport ui = new UiTestSupport();
    private w2.ComposeHost host;
    private HttpServer server;

    @Before
    public void tunnelDown() {
        app.vpn.tunnel.VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
    }

    @After
    public void tearDown() {
        ui.finish(500);
        if (server != null) {
            server.stop(0);
        }
    }

    private static String link(String name) {
        return "trojan://secret@127.0.0.1:" + nextPort++ + "?security=none#" + name + "\n";
    }

    @Test
    public void refreshAllReadsEverySubscriptionAgain() throws Exception {
        // The map is concurrent because the server's handler thread reads bodies while the test
        // thread replaces them before the refresh.
        Map<String, String> bodies = new ConcurrentHashMap<>(Map.of("/one", link("one-old"), "/two", link("two-old")));
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = bodies.get(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        TunnelViewModel vm = ui.activity.importViewModel.repository;
        for (String path : new String[]{"/one", "/two"}) {
            vm.addSubscription("sub" + path, "http://127.0.0.1:" + server.getAddress().getPort() + path,
                    new app.config.LockConfig(0, false, false, null, null, null, 255));
        }
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().containsAll(List.of("one-old", "two-old")), 10_000);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("one-old", "two-old")));

        // The new bodies carry new names and ports, so passing requires the refresh to replace the
        // old configs, not merely add to them.
        bodies.put("/one", link("one-new"));
        bodies.put("/two", link("two-new"));
        UiTestSupport.clickWhenShown(host, 2_000, "Expand config actions", "Refresh all subscriptions");
        host.waitUntil(() -> host.texts().containsAll(List.of("one-new", "two-new")) && !host.texts().contains("one-old")
                && !host.texts().contains("two-old"), 10_000);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("one-new", "two-new")));
        assertFalse(texts.toString(), texts.contains("one-old") || texts.contains("two-old"));
    }

    @Test
    public void aHeaderOffersCancelWhileItsSubscriptionIsReadAgain() throws Exception {
        // The latch holds back the second download until the test's finally block releases it. The
        // counter tells the first download, which lists slow-config, apart from the header's
        // refresh.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
        String body = link("slow-config");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The second download (the header's refresh) waits until the test lets it go.
            if (requests.incrementAndGet() > 1) {
                try {
                    // The wait is bounded at 10 s, so the handler still finishes if the release
                    // never comes.
                    release.await(10, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        ui.activity.importViewModel.repository.addSubscription("slow-sub", "http://127.0.0.1:" + server.getAddress().getPort()
                + "/slow", new app.config.LockConfig(0, false, false, null, null, null, 255));
        host.click("CONFIGS");
        assertTrue(host.dump(), host.waitUntil(() -> host.texts().contains("slow-config"), 10_000));
        try {
            // The refresh after slow-sub's own name: subscriptions of earlier tests in this JVM may be listed too.
            n4.g0_2 name = host.findByText("slow-sub");
            List<n4.g0_2> rows = name.getParent().getChildren();
            assertTrue(host.dump(), rows.subList(rows.indexOf(name), rows.size()).stream()
                    .filter(n -> n.texts().contains("Sub menu refresh")).findFirst().get().click());
            // Cancel only shows while the refresh is in flight, and the held download keeps it in
            // flight.
            assertTrue(host.dump(), host.waitUntil(() -> host.texts().contains("Cancel subscription refresh"), 5_000));
            host.click("Cancel subscription refresh");
            assertTrue(host.dump(), host.waitUntil(() -> !host.texts().contains("Cancel subscription refresh"), 5_000));
        } finally {
            // The latch is released in finally, so the waiting handler thread finishes even when
            // an assertion above fails.
            release.countDown();
        }
    }

    /** The checked states of the config cards' checkboxes (the cards of selection mode). */
    private List<Boolean> cardChecks() {
        // Only toggles that have a Card ancestor are counted, which leaves the selection bar's own
        // checkbox out.
        return host.findAll(n -> n.toggleState() != null && n.closest(p -> "Card".equals(p.kind)) != null).stream()
                .map(n4.g0_2::toggleState).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void thePanelsSelectionButtonsActOnTheTabsSelection() throws Exception {
        host = ui.launch(UiTestSupport.shared(link("pick-one") + link("pick-two")), h -> h.texts().contains("pick-two"));
        host.click("Expand config actions");
        // The mode toggle is the Edit icon inside the panel's AnimatedVisibility, which is only
        // composed once the panel has been expanded.
        n4.g0_2 modeToggle = host.root().walk(n -> "Icon(Filled.Edit)".equals(n.kind)
                && n.closest(p -> "AnimatedVisibility".equals(p.kind)) != null);
        assertTrue(host.dump(), modeToggle.closest(n4.g0_2::isClickable).click());
        host.waitUntil(() -> cardChecks().size() >= 2, 3_000);
        // The check asks for at least two cards because configs from earlier tests may be listed
        // too; none of them may start checked.
        assertTrue(host.dump(), cardChecks().size() >= 2 && !cardChecks().contains(Boolean.TRUE));

        host.click("Select all");
        host.waitUntil(() -> !cardChecks().contains(Boolean.FALSE), 3_000);
        assertFalse(host.dump(), cardChecks().contains(Boolean.FALSE));
        host.click("Select none");
        host.waitUntil(() -> !cardChecks().contains(Boolean.TRUE), 3_000);
        assertFalse(host.dump(), cardChecks().contains(Boolean.TRUE));

        // Clicking the same toggle again leaves selection mode, after which no card shows a
        // checkbox.
        assertTrue(modeToggle.closest(n4.g0_2::isClickable).click());
        host.waitUntil(() -> cardChecks().isEmpty(), 3_000);
        assertEquals(host.dump(), List.of(), cardChecks());
    }
}
