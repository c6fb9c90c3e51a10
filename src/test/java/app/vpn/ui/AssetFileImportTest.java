/*
 * Drives the app from launch through More and User assets to the add menu's file entry, answers
 * the document picker it starts with a temporary file, then checks both the listed row and the
 * copied bytes. The UiTestSupport field holds the launched activity between the test and the
 * @After method, which finishes it after each test.
 */
package app.vpn.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.quatatix.napsternetv.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** User assets from the program's start (More, User assets): the add menu's file entry copies a picked geo file in. */
@RunWith(RobolectricTestRunner.class)
public class AssetFileImportTest {

    private final UiTestSupport ui = new UiTestSupport();

    @Test
    public void aPickedGeoFileIsCopiedIntoTheAssetsAndShownInstalled() throws Exception {
        File picked = new File(Files.createTempDirectory("storage").toFile(), "mygeo.dat");
        // These are 17 bytes in UTF-8 (3 + 1 + 4 + 1 + 8), which is why the row must read 17 B.
        byte[] contents = "geo file contents".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Files.write(picked.toPath(), contents);
        w2.ComposeHost host = ui.launch(null, h -> h.findByText("MORE") != null);
        MainActivity activity = ui.activity;
        host.click("MORE");
        UiTestSupport.clickWhenShown(host, 2_000, "User assets", "Asset add confirm", "Asset add file");
        // The picker the app started is answered with the file.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The picker is started after the click, not during it, so the test waits up to 5 s for a
        // pending for-result start before taking it. Taking it with get also removes it from the
        // shadow's queue, unlike peek.
        host.waitUntil(() -> shadow.peekNextStartedActivityForResult() != null, 5_000);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(asked), asked != null && android.content.Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction()));
        // Answering with RESULT_OK and the file's Uri is what starts the import, so the row is
        // polled for up to 10 s after the result is delivered.
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        host.waitUntil(() -> host.findByText("mygeo.dat") != null
                && host.findByText("mygeo.dat").getParent().texts().contains("17 B \u00b7 installed \u00b7 imported"), 10_000);
        n4.g0_2 row = host.findByText("mygeo.dat").getParent();
        assertTrue(row.texts().toString(), row.texts().contains("17 B \u00b7 installed \u00b7 imported"));
        // The copy lands in the app's files directory under assets, keeps the picked file's own
        // name, and must match the written contents byte for byte.
        File copied = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "assets"), "mygeo.dat");
        assertArrayEquals(contents, Files.readAllBytes(copied.toPath()));
    }

    @After
    public void stop() {
        ui.finish(500);
    }
}
