/*
 * Launches the app with shared trojan links, or with a subscription served by a local HTTP server,
 * then drives the Configs tab's deletes and headers. It covers the selection bar's delete behind a
 * confirm dialog, a subscription header's usage line and its delete, the header of configs that
 * come from no subscription, a new config's card, and a connection group card whose group is built
 * straight in the database. Helpers locate the open AlertDialog, a config row's toggle and the
 * selection bar's Delete, so that clicks land on the intended element. Deletes are checked on
 * screen and also through the DAOs of the view model's database; @Before sets the tunnel state to
 * disconnected and @After finishes the activity and stops the server.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.data.Suspend;
import app.sync2.TunnelViewModel;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Configs tab's deletes and headers, from the program's start: the selection's delete after its confirm, a
 * subscription header's usage and delete, a connection group card's Use, ping and delete, the local header, and
 * a config never tested.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigsTabDeleteTest {

    /**
     * The counter is static so ports stay distinct across tests: a saved config outlives its test,
     * and an import skips a server that is already saved.
     */
    private static int nextPort = 9400;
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

    private static String link(String name, int port) {
        return "trojan://secret@127.0.0.1:" + port + "?security=none#" + name + "\n";
    }

    /** Starts the app with the shared links {@code names} (to 127.0.0.1) listed on the Configs tab. */
    private void launchWithConfigs(String... names) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(link(name, nextPort++));
        }
        // The launch waits until the last given name shows before returning.
        String last = names[names.length - 1];
        host = ui.launch(UiTestSupport.shared(text.toString()), h -> h.texts().contains(last));
        assertTrue(host.texts().toString(), host.texts().contains(last));
    }

    /** The node of the open AlertDialog, or null. */
    private n4.g0_2 dialog() {
        return host.root().walk(n -> "AlertDialog".equals(n.kind));
    }

    /** Clicks {@code label} inside the open dialog. */
    private void clickInDialog(String label) {
        // The search runs only inside the dialog, so a label also used outside it, such as Delete,
        // resolves to the dialog's button; when it is missing, the assert reports the whole
        // screen.
        n4.g0_2 node = dialog().walk(n -> label.equals(n.text()));
        assertNotNull(label + " in " + host.dump(), node);
        assertTrue(node.closest(n4.g0_2::isClickable).click());
        host.idle();
    }

    private void mark(String name) {
        n4.g0_2 row = host.findByText(name);
        // The loop climbs from the name until some level has a child with a toggle state, which is
        // the row's checkbox, and toggles that child.
        while (row.getChildren().stream().noneMatch(c -> c.toggleState() != null)) {
            row = row.getParent();
        }
        assertTrue(row.getChildren().stream().filter(c -> c.toggleState() != null).findFirst().get().toggle());
        host.idle();
    }

    /** The selection bar's Delete (the button after its count). */
    private void clickBarDelete() {
        // Any Delete inside an AlertDialog is excluded, so the bar's button is found even while a
        // dialog shows the same label.
        n4.g0_2 button = host.root().walk(n -> "Delete".equals(n.text()) && n.closest(d -> "AlertDialog".equals(d.kind)) == null);
        assertTrue(host.dump(), button.closest(n4.g0_2::isClickable).click());
        host.idle();
    }

    @Test
    public void selectedConfigsAreDeletedAfterTheConfirmAndKeptOnCancel() throws Exception {
        launchWithConfigs("sel-one", "sel-two", "sel-three", "sel-kept");
        // Choosing Delete from the long press leaves sel-one marked, and two more configs are then
        // marked by hand.
        host.longClick("sel-one");
        host.click("Delete");
        mark("sel-two");
        mark("sel-three");
        clickBarDelete();
        assertNotNull(host.dump(), dialog());
        // Cancel closes the dialog and keeps all four configs listed.
        clickInDialog("Cancel");
        host.waitUntil(() -> dialog() == null, 2_000);
        assertNull(dialog());
        assertTrue(host.texts().containsAll(List.of("sel-one", "sel-two", "sel-three", "sel-kept")));

        clickBarDelete();
        clickInDialog("Delete");
        // The wait is on sel-three, the last one marked, before the check that all three are gone
        // and sel-kept remains.
        host.waitUntil(() -> !host.texts().contains("sel-three"), 5_000);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), !texts.contains("sel-one") && !texts.contains("sel-two")
                && !texts.contains("sel-three") && texts.contains("sel-kept"));
    }

    /** Serves {@code body} at /sub with the header subscription-userinfo {@code userInfo}; the app adds it as {@code name}. */
    private void launchWithSubscription(String name, String body, String userInfo) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The header must be added before sendResponseHeaders, because that call writes the
            // headers out.
            exchange.getResponseHeaders().add("subscription-userinfo", userInfo);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        TunnelViewModel vm = ui.activity.importViewModel.repository;
        vm.addSubscription(name, "http://127.0.0.1:" + server.getAddress().getPort() + "/sub",
                new app.config.LockConfig(0, false, false, null, null, null, 255));
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().contains(name), 10_000);
    }

    @Test
    public void aSubscriptionHeaderShowsItsUsedAndTotalBytesAndItsExpiry() throws Exception {
        // The expiry is in seconds, as the subscription-userinfo header carries it, and is
        // multiplied by 1000 for Date below.
        long expire = 1_900_000_000L;
        launchWithSubscription("usage-sub", link("usage-config", nextPort++),
                "upload=1000; download=2000; total=10000; expire=" + expire);
        // Used bytes are upload + download = 1000 + 2000 = 3000, shown as 3.0 KB, and the total of
        // 10000 is shown as 10.0 KB. The expiry is formatted with the default locale's medium date
        // and short time.
        String expected = "3.0 KB / 10.0 KB \u00b7 " + java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM,
                java.text.DateFormat.SHORT).format(new java.util.Date(expire * 1000L));
        host.waitUntil(() -> host.texts().contains(expected), 10_000);
        assertTrue(host.texts().toString(), host.texts().contains(expected));
    }

    @Test
    public void aSubscriptionsDeleteAfterItsConfirmRemovesItWithItsConfigs() throws Exception {
        launchWithSubscription("gone-sub", link("gone-config", nextPort++), "total=0");
        host.waitUntil(() -> host.texts().contains("gone-config"), 10_000);
        n4.g0_2 header = host.findByText("gone-sub");
        List<n4.g0_2> row = header.getParent().getChildren();
        // The list's rows are siblings: the header's own More is the first after its title.
        row.subList(row.indexOf(header), row.size()).stream().filter(n -> n.texts().contains("More")).findFirst().get()
                .closest(n4.g0_2::isClickable).click();
        host.idle();
        // Delete in the header's menu opens a confirm, and the confirm's own Delete is then
        // clicked inside the dialog.
        host.click("Delete");
        clickInDialog("Delete");
        host.waitUntil(() -> !host.texts().contains("gone-config") && !host.texts().contains("gone-sub"), 5_000);
        assertFalse(host.texts().toString(), host.texts().contains("gone-config") || host.texts().contains("gone-sub"));
        TunnelViewModel vm = ui.activity.importViewModel.repository;
        // The database is checked as well: no saved subscription named gone-sub may remain, not
        // just none on screen.
        assertTrue(Suspend.<List<app.config.DbV2raySub>>run((scope, c) -> vm.database.subscriptionDao().getAll(c)).stream()
                .noneMatch(sub -> "gone-sub".equals(sub.sub.sub.name)));
    }

    @Test
    public void theHeaderOfConfigsOfNoSubscriptionReadsItsString() throws Exception {
        launchWithConfigs("local-one");
        // With only shared links and no subscription, the header must read the local group's
        // string.
        assertTrue(host.texts().toString(), host.texts().contains("Config group local"));
    }

    @Test
    public void aConfigJustImportedDoesNotReadAsFailed() throws Exception {
        launchWithConfigs("untested");
        n4.g0_2 card = host.findByText("untested").closest(n -> "Card".equals(n.kind));
        // A config that has never been tested must not show Home failed on its card.
        assertFalse(card.texts().toString(), card.texts().contains("Home failed"));
    }

    @Test
    public void aGroupCardOpensToUsePingAndDelete() throws Exception {
        // Two listening sockets on free ports make both members accept connections when they are
        // pinged, and try-with-resources closes them at the end.
        try (ServerSocket first = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
                ServerSocket second = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            host = ui.launch(UiTestSupport.shared(link("member-a", first.getLocalPort()) + link("member-b", second.getLocalPort())),
                    h -> h.findByText("CONFIGS") != null);
            TunnelViewModel vm = ui.activity.importViewModel.repository;
            // The shared links import after launch, so the test waits until both member configs
            // are saved.
            UiTestSupport.poll(10_000, () -> configs(vm).size() == 2);
            List<app.config.DbConfig> configs = configs(vm);
            assertEquals(2, configs.size());
            // save returns the new group's id, which both member rows then reference together with
            // a config id from configs.
            long groupId = Suspend.run((scope, c) -> vm.database.policyGroupDao().save(new PolicyGroupEntity(0L, "Pair group",
                    "FASTEST", false, 0, 0L, false, 0L, false), c));
            Suspend.run((scope, c) -> vm.database.policyGroupDao().insertMembers(List.of(
                    new PolicyGroupMemberEntity(groupId, 0, configs.get(0).id), new PolicyGroupMemberEntity(groupId, 1, configs.get(1).id)), c));
            host.click("CONFIGS");
            host.waitUntil(() -> host.texts().contains("Pair group"), 10_000);
            host.click("Pair group");
            host.waitUntil(() -> host.texts().contains("Connection group use"), 3_000);

            host.click("Connection group ping");
            // Ping must put a measured time on both member cards.
            host.waitUntil(() -> timedMembers() >= 2, 10_000);
            assertTrue(host.texts().toString(), timedMembers() >= 2);

            host.click("Connection group use");
            // Use takes effect asynchronously, so the poll waits until the view model's ping
            // status holds a value before the test looks at the Home tab for the group's name.
            UiTestSupport.poll(10_000, () -> vm.pingStatus.getValue().getValue() != null);
            host.click("HOME");
            host.waitUntil(() -> host.texts().contains("Pair group"), 5_000);
            assertTrue(host.texts().toString(), host.texts().contains("Pair group"));

            host.click("CONFIGS");
            host.waitUntil(() -> host.texts().contains("Connection group delete"), 3_000);
            host.click("Connection group delete");
            // The dialog's confirm has its own label, distinct from the card's delete button.
            clickInDialog("Connection group delete action");
            host.waitUntil(() -> !host.texts().contains("Pair group"), 5_000);
            assertFalse(host.texts().toString(), host.texts().contains("Pair group"));
            assertTrue(Suspend.<List<PolicyGroupEntity>>run((scope, c) -> vm.database.policyGroupDao().getAll(c)).stream()
                    .noneMatch(group -> "Pair group".equals(group.name)));
        }
    }

    /** The config cards of member-a and member-b that show a measured time (other tests' configs may show theirs). */
    private long timedMembers() {
        // This counts cards that carry a member- name and also a text such as 12 ms.
        return host.findAll(n -> "Card".equals(n.kind) && n.texts().stream().anyMatch(t -> t.startsWith("member-"))
                && n.texts().stream().anyMatch(t -> t.matches("\\d+ ms"))).size();
    }

    /** The saved configs named member-a and member-b. */
    private static List<app.config.DbConfig> configs(TunnelViewModel vm) {
        // Sorting by name makes index 0 member-a and index 1 member-b, whatever order the
        // repository returns them in.
        List<app.config.DbConfig> all = Suspend.run((scope, c) -> vm.configRepository().getAllConfigs(c));
        return all.stream().filter(row -> row.listing.name.startsWith("member-")).sorted(
                java.util.Comparator.comparing(row -> row.listing.name)).collect(java.util.stream.Collectors.toList());
    }
}
