/*
 * Launches the app with shared trojan links, or with one subscription served by a local HTTP
 * server, then drives a config card's delete and long-press selection and a subscription header's
 * sort, test, refresh and copy link. The served field is read on every request, so a test can
 * change what the next download returns; it is volatile because the server thread reads it. Header
 * actions are found as the siblings that follow the subscription's header in the list, and
 * checkboxes by climbing up from a config's name. @After finishes the activity and stops the
 * server.
 */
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
import org.robolectric.RobolectricTestRunner;

/**
 * The Configs tab's actions, from the program's start: on a config card (choose, delete) and on a subscription's
 * header (refresh, test, copy link, sort), where a local server stands for the subscription's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigsTabTest {

    private static int nextPort = 9000;
    /**
     * This stays null until a test sets it; otherwise launchWithSubscription fills in one default
     * link.
     */
    private volatile String served;
    private HttpServer server;
    private final UiTestSupport ui = new UiTestSupport();
    private MainActivity activity;
    private w2.ComposeHost host;
    private String url;

    @After
    public void tearDown() {
        ui.finish(1_000);
        if (server != null) {
            server.stop(0);
        }
    }

    /** A share link named {@code name} to 127.0.0.1 on a port of its own (the import skips a server already saved). */
    private static String link(String name) {
        return "trojan://secret@127.0.0.1:" + nextPort++ + "?security=none#" + name + "\n";
    }

    /**
     * Starts the app, adds the subscription {@code name} at the local server (serving {@link #served}, by default one
     * config named after the subscription) and opens the Configs tab.
     */
    private void launchWithSubscription(String name) throws Exception {
        // A test that set served beforehand keeps its own links; otherwise one config named
        // <name>-config is served.
        if (served == null) {
            served = link(name + "-config");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The URL is kept so the copy-link test can compare the clipboard against it.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        host = ui.launch(null, h -> !h.texts().isEmpty());
        activity = ui.activity;
        assertNotNull("nothing composed", host);
        TunnelViewModel vm = activity.importViewModel.repository;
        vm.addSubscription(name, url, new app.config.LockConfig(0, false, false, null, null, null, 255));
        host.click("CONFIGS");
        // This is the first link's name: the text between the first # and the first newline. For
        // example, it is sort-alpha when served holds sort-alpha's link followed by sort-zeta's.
        String first = served.substring(served.indexOf('#') + 1, served.indexOf('\n'));
        host.waitUntil(() -> host.texts().contains(name) && host.texts().contains(first), 10_000);
        assertTrue(host.texts().toString(), host.texts().contains(name) && host.texts().contains(first));
    }

    /** Clicks the button labelled {@code label} that follows the header of subscription {@code name} in the list. */
    private void clickAfterHeader(String name, String label) {
        assertTrue(label, headerButton(name, label).click());
        // The condition is never true, so this is a fixed 300 ms pause that lets the click's
        // effect compose.
        host.waitUntil(() -> false, 300);
    }

    private n4.g0_2 headerButton(String name, String label) {
        n4.g0_2 header = host.findByText(name);
        java.util.List<n4.g0_2> row = header.getParent().getChildren();
        // The scan starts after the header, so the header's own text never matches, and it returns
        // the first match, so a later header's buttons are only reached when this header has none.
        for (int i = row.indexOf(header) + 1; i < row.size(); i++) {
            // A button's label is either its own text or the text of its first child.
            if (label.equals(row.get(i).text()) || (!row.get(i).getChildren().isEmpty() && label.equals(row.get(i).getChildren().get(0).text()))) {
                return row.get(i);
            }
        }
        throw new AssertionError("no " + label + " after " + name + " in " + host.dump());
    }

    /** Starts the app with the shared config links {@code names} (to 127.0.0.1) listed on the Configs tab. */
    private void launchWithConfigs(String... names) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(link(name));
        }
        String last = names[names.length - 1];
        host = ui.launch(UiTestSupport.shared(text.toString()), h -> h.texts().contains(last));
        activity = ui.activity;
        assertNotNull("nothing composed", host);
    }

    @Test
    public void confirmedDeleteRemovesTheConfigAndDontAskAgainSkipsTheNextConfirm() throws Exception {
        launchWithConfigs("to-delete", "then-direct", "to-keep");
        host.click("Delete to-delete");
        // Dont ask again is ticked in the confirm before Delete, so the choice is stored along
        // with this delete.
        host.toggle("Dont ask again");
        host.click("Delete");
        host.waitUntil(() -> !host.texts().contains("to-delete"), 5_000);
        assertTrue(host.texts().toString(), !host.texts().contains("to-delete") && host.texts().contains("to-keep"));
        // Asked no more once the choice is stored: the next delete needs no confirm.
        host.waitUntil(() -> Boolean.FALSE.equals(app.data.Suspend.<androidx.datastore.preferences.core.Preferences>run((scope, c) ->
                kotlinx.coroutines.flow.FlowKt.first(app.network.AppSettingsStore.get(activity).getData(), c))
                .get(app.vpn2.PrefKeys.confirmDeleteConfig.toKey())), 5_000);
        // This is a fixed 500 ms pause after the stored flag reads false, before the next delete.
        host.waitUntil(() -> false, 500);
        // No confirm appears now, so this click alone deletes then-direct.
        host.click("Delete then-direct");
        host.waitUntil(() -> !host.texts().contains("then-direct"), 5_000);
        assertTrue(host.texts().toString(), !host.texts().contains("then-direct") && host.texts().contains("to-keep"));
    }

    /** The checkbox beside config {@code name}'s card (selection mode), or null when none is shown. */
    private Boolean checkboxOf(String name) {
        // The method climbs from the name's text through its ancestors and returns the first
        // toggle state found among any level's children. A null result means no checkbox exists
        // along that chain.
        for (n4.g0_2 node = host.findByText(name); node != null; node = node.getParent()) {
            for (n4.g0_2 child : node.getChildren()) {
                if (child.toggleState() != null) {
                    return child.toggleState();
                }
            }
        }
        return null;
    }

    @Test
    public void longPressChoosesTheSelectionsActionAndMarksThePressedConfig() throws Exception {
        launchWithConfigs("pressed", "not-pressed");
        assertEquals(null, checkboxOf("pressed"));
        host.longClick("pressed");
        // Choosing Share from the long-press menu leaves only the pressed config marked.
        host.click("Share");
        host.waitUntil(() -> Boolean.TRUE.equals(checkboxOf("pressed")), 3_000);
        assertEquals(host.dump(), Boolean.TRUE, checkboxOf("pressed"));
        assertEquals(Boolean.FALSE, checkboxOf("not-pressed"));
    }

    @Test
    public void selectAllInSelectionModeMarksEveryConfig() throws Exception {
        launchWithConfigs("all-one", "all-two");
        host.longClick("all-one");
        host.click("Share");
        host.waitUntil(() -> host.texts().contains("1"), 3_000);
        // The selection bar: its checkbox (select all) beside the count of marked configs.
        n4.g0_2 count = host.findByText("1");
        // The first child beside the count is the select-all checkbox; toggling it must also mark
        // all-two.
        assertTrue(host.dump(), count.getParent().getChildren().get(0).toggle());
        host.waitUntil(() -> Boolean.TRUE.equals(checkboxOf("all-two")), 3_000);
        assertEquals(host.dump(), Boolean.TRUE, checkboxOf("all-two"));
        assertEquals(Boolean.TRUE, checkboxOf("all-one"));
    }

    @Test
    public void sortByNameIsTheHeadersChosenOrder() throws Exception {
        served = link("sort-alpha") + link("sort-zeta");
        launchWithSubscription("sorted");
        host.waitUntil(() -> host.texts().contains("sort-zeta"), 5_000);
        // Recently added first: the later link's config leads.
        assertTrue(host.texts().toString(), host.texts().indexOf("sort-zeta") < host.texts().indexOf("sort-alpha"));
        // This opens the More menu of the header named sorted, found among the siblings after that
        // header.
        clickAfterHeader("sorted", "More");
        host.click("Sort name");
        host.waitUntil(() -> host.texts().indexOf("sort-alpha") < host.texts().indexOf("sort-zeta"), 5_000);
        assertTrue(host.texts().toString(), host.texts().indexOf("sort-alpha") < host.texts().indexOf("sort-zeta"));
        clickAfterHeader("sorted", "More");
        // The menu marks the stored order of this header.
        n4.g0_2 byName = host.findByText("Sort name").getParent();
        // When the menu is reopened, the toggle before Sort name's label must show it as the
        // chosen order.
        assertEquals(Boolean.TRUE, byName.getChildren().get(0).toggleState());
    }

    @Test
    public void testOfTheSubscriptionShowsItsConfigsTime() throws Exception {
        // A listening socket on a free port makes the config's ping succeed, and
        // try-with-resources closes it after the test.
        try (java.net.ServerSocket local = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            served = "trojan://secret@127.0.0.1:" + local.getLocalPort() + "?security=none#tested\n";
            launchWithSubscription("testsub");
            clickAfterHeader("testsub", "More");
            host.click("Sub menu ping");
            // The local server accepts, so the config's row shows its measured (saved) time.
            host.waitUntil(() -> measuredAfter("tested") != null, 10_000);
            assertNotNull(host.texts().toString(), measuredAfter("tested"));
            // The test's set is the subscription's one config.
            TunnelViewModel vm = activity.importViewModel.repository;
            java.util.List<app.config.DbConfig> rows = app.data.Suspend.run((scope, c) -> vm.configRepository().getAllConfigs(c));
            // This is the id of the config named tested; the view model's tested set must hold
            // exactly that one id.
            long id = rows.stream().filter(row -> "tested".equals(row.config.config.name)).findFirst().get().id;
            assertEquals(java.util.Set.of(id), vm.testedIds.getValue());
        }
    }

    /** The "<n> ms" text of the row of config {@code name}, or null. */
    private String measuredAfter(String name) {
        java.util.List<String> texts = host.texts();
        int row = texts.indexOf(name);
        // At most 4 texts after the name are examined: with the name at index 10, that is indexes
        // 11 to 14. A missing name gives index -1, and the row >= 0 guard then returns null at
        // once.
        for (int i = row + 1; row >= 0 && i < Math.min(texts.size(), row + 5); i++) {
            if (texts.get(i).matches("\\d+ ms")) {
                return texts.get(i);
            }
        }
        return null;
    }

    @Test
    public void refreshOfTheSubscriptionListsItsNewConfigs() throws Exception {
        launchWithSubscription("refreshed");
        // served changes after the launch, so the refresh's download returns the old link plus
        // refreshed-new, and the old config must still be listed.
        served = served + link("refreshed-new");
        clickAfterHeader("refreshed", "Sub menu refresh");
        host.waitUntil(() -> host.texts().contains("refreshed-new"), 10_000);
        assertTrue(host.texts().toString(), host.texts().contains("refreshed-new") && host.texts().contains("refreshed-config"));
    }

    @Test
    public void copyLinkPutsTheSubscriptionUrlOnTheClipboard() throws Exception {
        launchWithSubscription("copied");
        clickAfterHeader("copied", "More");
        host.click("Copy uri");
        // This is a fixed 300 ms pause for the copy to happen before the clipboard is read.
        host.waitUntil(() -> false, 300);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the subscription URL with the subscription's name appended as its
        // fragment.
        assertEquals(url + "#copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
