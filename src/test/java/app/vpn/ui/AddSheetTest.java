/*
 * Starts MainActivity through UiTestSupport and drives the Home add sheet the way a user would.
 * openEntry launches the app, opens the Configs tab and clicks "Add config" and then the named
 * entry. Each test then completes one import flow and polls the composed texts until the imported
 * configs' names show. Subscriptions come from a local HttpServer, the locked file is written with
 * SyncFile, and the QR code is encoded into a PNG. pick returns a file to the picker that the
 * activity started, and stop shuts the server and ends the UI.
 */
package app.vpn.ui;

import static org.junit.Assert.assertTrue;

import com.quatatix.napsternetv.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home add sheet's entries from the program's start: the Configs tab's "Add config", then the entry by its text. */
@RunWith(RobolectricTestRunner.class)
public class AddSheetTest {

    private final UiTestSupport ui = new UiTestSupport();
    private MainActivity activity;
    private w2.ComposeHost host;
    private HttpServer server;

    @Test
    public void addSubscriptionSavesItAndListsItsConfigs() throws Exception {
        // Loopback only, on a port the system picks; the subscription url reads the port back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The body is the base64 of two newline-separated links, so the app must decode it and
        // split it to list both "subone" and "subtwo".
        byte[] body = java.util.Base64.getEncoder().encode(
                ("vless://88888888-2222-3333-4444-555555555555@127.0.0.1:446?security=none#subone\n"
                        + "trojan://secret@127.0.0.1:8446?security=none#subtwo").getBytes(StandardCharsets.UTF_8));
        server.createContext("/sub", exchange -> {
            // The length is sent before the body is written; closing the exchange ends the
            // response.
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
        // The fetch and the import do not finish within the click, so the list is polled for up to
        // 20 s.
        host.waitUntil(() -> host.texts().contains("subtwo"), 20_000);
        java.util.List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("subone") && texts.contains("subtwo"));
    }

    @Test
    public void importFileOpensAPickedLockedFileWithItsPassphraseAndListsItsConfigs() throws Exception {
        String links = "vless://7e1f2a3b-4c5d-4e6f-8a9b-0c1d2e3f4a5b@127.0.0.1:4461?security=none#filepickone\n"
                + "trojan://picked-file@127.0.0.1:9461?security=none#filepicktwo\n";
        java.util.List<app.config.Config> configs = new java.util.ArrayList<>();
        // The links go through the app's own parsers, and each profile is wrapped as a Config
        // named by its remarks and its address with port.
        for (Object item : zm.FeedParser.parseFeedLines(app.core4.ProtoCodecUtils.parseTunnelConfigs(links)).v2rayProfiles) {
            v2ray.models.V2rayProfile profile = (v2ray.models.V2rayProfile) item;
            configs.add(new app.config.Config(profile.remarks.reveal(), profile.getAddressWithPort(), app.config.ConfigType.V2RAY,
                    profile, null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10)));
        }
        // Locked with a passphrase only, so the import asks for it.
        app.config.LockConfig lock = new app.config.LockConfig(1, true, false, "2999-01-01T00:00:00Z", "", "",
                app.envelope.SecretString.EMPTY, app.envelope.SecretString.EMPTY);
        java.io.File file = java.io.File.createTempFile("picked", ".npvs");
        // The bytes SyncFile.write returns are the whole file; "pick pass" is the passphrase the
        // test types at the prompt later.
        java.nio.file.Files.write(file.toPath(), app.envelope.SyncFile.INSTANCE.write(configs, lock, java.util.Collections.emptyList(),
                new app.envelope.LazyKeyProvider(org.robolectric.RuntimeEnvironment.getApplication()), null, new byte[16], false,
                app.envelope.SecretStringCompanion.fromString("pick pass")));
        openEntry("Import npvt config file");
        pick(android.content.Intent.ACTION_OPEN_DOCUMENT, file);
        // The passphrase prompt shows only after the picked file has been read, so the test waits
        // until its Confirm button appears.
        host.waitUntil(() -> host.findByText("Confirm") != null, 20_000);
        // The passphrase typed must match the one the file was written with, or the two configs
        // never appear.
        host.type("", "pick pass");
        host.click("Confirm");
        host.waitUntil(() -> host.texts().contains("filepicktwo"), 20_000);
        java.util.List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("filepickone") && texts.contains("filepicktwo"));
    }

    @Test
    public void scanQrWithNoCameraTakesAPickedImageAndListsItsConfig() throws Exception {
        // A QR code of one link, as an image file the user picks instead of scanning.
        String link = "vless://5a6b7c8d-9e0f-4a1b-8c2d-3e4f5a6b7c8d@127.0.0.1:4471?security=none#qrimageone";
        // A 400 by 400 matrix, copied pixel by pixel into an RGB image with set modules black on
        // white, so decoding the PNG gives the link back.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.File file = java.io.File.createTempFile("qrcode", ".png");
        javax.imageio.ImageIO.write(image, "png", file);
        // The camera may be used, but this host has none.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        openEntry("Menu item import config qrcode");
        // Because the permission is granted, the screen tries the camera and finds none, which
        // shows this message instead of a permission request.
        host.waitUntil(() -> host.findByText("No available camera can be found") != null, 5_000);
        assertTrue(host.texts().toString(), host.findByText("No available camera can be found") != null);
        host.click("Pick a QR image");
        // Unlike the file import, which expects OPEN_DOCUMENT, the image picker is expected to use
        // GET_CONTENT.
        pick(android.content.Intent.ACTION_GET_CONTENT, file);
        // The decoded link is imported and the screen goes back.
        host.waitUntil(() -> host.findByText("CONFIGS") != null, 10_000);
        host.click("CONFIGS");
        host.waitUntil(() -> host.texts().contains("qrimageone"), 20_000);
        assertTrue(host.texts().toString(), host.texts().contains("qrimageone"));
    }

    @After
    public void stop() {
        // Only the subscription test creates a server, so the field is null in the other tests.
        if (server != null) {
            server.stop(0);
        }
        ui.finish(500);
    }

    /** Starts the app, opens the add sheet from the Configs tab and clicks its entry {@code entry}. */
    private void openEntry(String entry) throws InterruptedException {
        // Launch counts as done once the CONFIGS tab text has composed.
        host = ui.launch(null, h -> h.findByText("CONFIGS") != null);
        activity = ui.activity;
        host.click("CONFIGS");
        // Waits up to 2 s for each text in turn, clicking "Add config" first and then the entry.
        UiTestSupport.clickWhenShown(host, 2_000, "Add config", entry);
        // The condition is never true, so this only lets the UI run for 300 ms while the entry's
        // screen or dialog settles.
        host.waitUntil(() -> false, 300);
    }

    /** Answers the picker the app started (its intent's action is {@code action}) with {@code file}. */
    private void pick(String action, java.io.File file) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The picker request is posted after the click, so it is polled for up to 5 s before it is
        // taken.
        host.waitUntil(() -> shadow.peekNextStartedActivityForResult() != null, 5_000);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // The action tells which picker was started; a mismatch fails with the request printed.
        assertTrue(String.valueOf(asked), asked != null && action.equals(asked.intent.getAction()));
        // Delivers RESULT_OK with the file's Uri to the activity, as if the user had chosen that
        // file in the picker.
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }
}
