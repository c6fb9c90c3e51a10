/*
 * Launches the app with shared links, finds a config card by its name, opens its Share menu and
 * checks what each item does: the export route, the clipboard after copying a link or JSON, the QR
 * code route and its drawn matrix, and the editor's prefilled fields. The static port counter
 * gives every config its own server address, because saved configs stay across tests in the same
 * process and an import skips one already saved. Each test launches through the shared
 * UiTestSupport, and tearDown finishes the activity it holds.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qrscan.QrScanResults;

/**
 * A config card's Share menu from the program's start (export, copy link, copy JSON, QR code) and its Edit icon,
 * on configs shared to the app as links to 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigShareMenuTest {

    /**
     * This counter is static so it keeps counting across test instances. Each vless call, and the
     * QR test, takes the next value: 9810, then 9811, and so on.
     */
    private static int nextPort = 9810;
    private final UiTestSupport ui = new UiTestSupport();
    private w2.ComposeHost host;

    @After
    public void tearDown() {
        ui.finish(500);
    }

    /** Starts the app with {@code links} shared to it; the Configs tab once config {@code name} is listed. */
    private void launch(String links, String name) throws Exception {
        // The assert fails when the launch gave no host or the config's name is still missing from
        // the composed texts.
        host = ui.launch(UiTestSupport.shared(links), h -> h.texts().contains(name));
        assertTrue("nothing composed", host != null && host.texts().contains(name));
    }

    /** A vless link named {@code name} to 127.0.0.1 on a port of its own (the saved configs outlast a test). */
    private static String vless(String name) {
        return "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:" + nextPort++ + "?type=ws&path=%2Fws&security=tls"
                + "&sni=example.org#" + name + "\n";
    }

    /** Opens the Share menu of config {@code name}'s card and clicks {@code item} (none when null). */
    private void shareMenuItem(String name, String item) {
        // The loop climbs from the name's text one ancestor at a time until an ancestor holds a
        // descendant described as Share, so the icon found belongs to this card and not to another
        // one.
        for (n4.g0_2 node = host.findByText(name); node != null; node = node.getParent()) {
            n4.g0_2 share = node.walk(n -> "Share".equals(n.description()));
            if (share != null) {
                // The Share icon itself may not be clickable, so the nearest clickable ancestor
                // takes the click.
                assertTrue(share.closest(n4.g0_2::isClickable).click());
                host.idle();
                break;
            }
        }
        if (item != null) {
            UiTestSupport.clickWhenShown(host, 2_000, item);
        }
    }

    /** Starts the app with the vless config {@code name}, clicks its Share menu's {@code item}; the clipboard's text once it names the config. */
    private String copied(String name, String item) throws Exception {
        launch(vless(name), name);
        shareMenuItem(name, item);
        ClipboardManager clipboard = (ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The poll requires the clip to contain the config's name, so a clip left over from an
        // earlier copy does not count as this one.
        UiTestSupport.poll(5_000, () -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(name));
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theShareIconOpensTheMenuAndExportOpensTheExportOfThisConfig() throws Exception {
        launch(vless("menu-open"), "menu-open");
        shareMenuItem("menu-open", null);
        host.waitUntil(() -> host.findByText("Show qr code") != null, 2_000);
        for (String item : new String[]{"Export config", "Copy uri", "Copy json", "Show qr code"}) {
            assertTrue(host.dump(), host.findByText(item) != null);
        }
        host.click("Export config");
        // Export passes the config ids as a route argument, so the route compared here is the
        // pattern with the {configIds} placeholder.
        host.waitUntil(() -> (ExportRoute.INSTANCE.route + "/{configIds}").equals(UiTestSupport.route(host)), 5_000);
        assertEquals(ExportRoute.INSTANCE.route + "/{configIds}", UiTestSupport.route(host));
    }

    @Test
    public void copyUriPutsALinkThatImportsBackToTheSameServer() throws Exception {
        // The port is read before copied runs, because vless inside copied takes this very value;
        // so port is menu-uri's address.
        String port = String.valueOf(nextPort);
        String link = copied("menu-uri", "Copy uri");
        assertTrue(link, link.startsWith("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:" + port + "?"));
        // Shared back once the config is deleted (an import skips a server already saved): listed again, same address.
        host.click("Delete menu-uri");
        UiTestSupport.clickWhenShown(host, 2_000, "Delete");
        host.waitUntil(() -> !host.texts().contains("menu-uri"), 5_000);
        ui.finish(500);
        launch(link + "\n", "menu-uri");
        assertTrue(host.dump(), host.texts().contains("127.0.0.1:" + port));
    }

    @Test
    public void copyJsonPutsTheV2rayJsonWithTheServer() throws Exception {
        String port = String.valueOf(nextPort);
        String json = copied("menu-json", "Copy json");
        // The check matches the name as remarks, and the address and port in compact JSON form
        // with no spaces after the colons.
        assertTrue(json, json.contains("\"remarks\":\"menu-json\"") && json.contains("\"address\":\"127.0.0.1\",\"port\":" + port));
    }

    @Test
    public void theQrItemShowsACodeOfTheTrojanConfigsLink() throws Exception {
        // This line takes and advances the counter itself, because the trojan link is built here
        // without vless.
        String port = String.valueOf(nextPort++);
        launch("trojan://secret@127.0.0.1:" + port + "?security=none#menu-trojan\n", "menu-trojan");
        shareMenuItem("menu-trojan", "Show qr code");
        host.waitUntil(() -> host.findAll(n -> "Canvas".equals(n.kind)).size() > 0, 5_000);
        assertEquals(ConfigQrRoute.INSTANCE.route + "/{configId}", UiTestSupport.route(host));
        n4.g0_2 canvas = host.findAll(n -> "Canvas".equals(n.kind)).get(0);
        gh.QrMatrix qr = null;
        // The QR matrix is taken from the first argument of the Canvas modifier's drawBehind
        // element, where the drawing code holds it as its payload.
        for (m3.q_2 element : canvas.modifier.elements()) {
            if (element instanceof m3.ModifierElement && "drawBehind".equals(((m3.ModifierElement) element).name)) {
                qr = (gh.QrMatrix) ((app.textcontextmenu.QrMatrixCanvas) ((m3.ModifierElement) element).args[0]).payload;
            }
        }
        // The matrix as a camera frame (3 pixels a module, a 4-module quiet zone), read by the scanner's decoder.
        int side = (qr.size + 8) * 3;
        // For a 21-module matrix, side = (21 + 8) * 3 = 87, so y holds 87 * 87 bytes, all white
        // (255) to begin with.
        byte[] y = new byte[side * side];
        java.util.Arrays.fill(y, (byte) 255);
        for (int i = 0; i < side * side; i++) {
            // This maps pixel i to a module. For example, with side 87 and i = 12, the column is
            // 12 / 3 - 4 = 0 and the row is 0 / 3 - 4 = -4; the row is inside the quiet zone, so
            // the pixel stays white.
            int mx = i % side / 3 - 4, my = i / side / 3 - 4;
            if (mx >= 0 && my >= 0 && mx < qr.size && my < qr.size && qr.get(mx, my)) {
                // Dark modules become 0 and everything else stays 255, giving a two-level
                // luminance plane for the scanner.
                y[i] = 0;
            }
        }
        String text = QrScanResults.decodeQrFromBytes(side, side, side, y);
        // The decoded text must be the trojan link for this port, with the config's name as its
        // fragment.
        assertTrue(text, text.startsWith("trojan://secret@127.0.0.1:" + port + "?") && text.endsWith("#menu-trojan"));
    }

    @Test
    public void editOpensTheEditorWithTheConfigsValues() throws Exception {
        String port = String.valueOf(nextPort);
        launch(vless("menu-edit"), "menu-edit");
        host.click("Edit menu-edit");
        host.waitUntil(() -> host.findByText("Remarks") != null, 5_000);
        assertEquals(ConfigurationScreen.INSTANCE.route + "/{configId}", UiTestSupport.route(host));
        java.util.List<Object> values = new java.util.ArrayList<>();
        // Every shown input value is collected as a string, so the port compares as text with the
        // counter value read before the launch.
        host.findAll(n -> n.inputValue() != null).forEach(n -> values.add(String.valueOf(n.inputValue())));
        assertTrue(values.toString(), values.containsAll(java.util.List.of("menu-edit", "127.0.0.1", port)));
    }
}
