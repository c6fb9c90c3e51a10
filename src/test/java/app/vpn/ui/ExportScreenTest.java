/*
 * Drives the export flow end to end in Robolectric. The app is launched with two shared trojan
 * links, both configs are selected, and a passphrase and file name are typed. The create-document
 * request that the screen starts is answered with a content URI whose writes land in an in-memory
 * stream. Those bytes are then read back with SyncFile using the activity's own key provider: the
 * right passphrase must restore both configs and a wrong one must be refused. The UiTestSupport
 * instance owns the launched activity and is finished after each test.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.config.Config;
import app.envelope.AttestationProvider;
import app.envelope.AttestationResult;
import app.envelope.KeyWrapper;
import app.envelope.SecretStringCompanion;
import app.envelope.SyncFile;
import com.quatatix.napsternetv.MainActivity;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The export screen's encrypt step, from the program's start: selected configs locked with a passphrase into a file. */
@RunWith(RobolectricTestRunner.class)
public class ExportScreenTest {
    /**
     * Launches the activity, and is finished in tearDown. ui.activity is read only after launch
     * returns.
     */
    private final UiTestSupport ui = new UiTestSupport();
    private w2.ComposeHost host;

    /**
     * Runs after every test, failing ones included, so the activity launched through ui does not
     * outlive it.
     */
    @After
    public void tearDown() {
        ui.finish(0);
    }

    @Test
    public void twoSelectedConfigsExportedWithAPassphraseOpenOnlyWithIt() throws Exception {
        // The two links differ only in port and in the name after #. That name is what the cards
        // show and what the clicks and checks match on, and its export- prefix is checked at the
        // end.
        String links = "trojan://secret@127.0.0.1:9761?security=none#export-north\n"
                + "trojan://secret@127.0.0.1:9762?security=none#export-south\n";
        // Launch waits until the second card's name is composed, so both links are imported before
        // selection starts. A null host means nothing was composed.
        host = ui.launch(UiTestSupport.shared(links), h -> h.texts().contains("export-south"));
        MainActivity activity = ui.activity;
        assertNotNull("nothing composed", host);

        // Selection mode: a long press on a card, the chooser's Share, a second config ticked, then the bar's button.
        host.longClick("export-north");
        host.click("Share");
        // The selection count shows as its own text: 1 after Share, 2 once export-south is ticked.
        // Waiting on it keeps the next action from running ahead of recomposition.
        host.waitUntil(() -> host.texts().contains("1"), 10_000);
        host.toggle("export-south");
        host.waitUntil(() -> host.texts().contains("2"), 10_000);
        // The bar's button is taken as the last child of the parent of the node reading 2, so
        // reordering that row's children breaks this lookup.
        List<n4.g0_2> selectionBar = host.findByText("2").getParent().getChildren();
        // host.dump() is the failure message, so a failed click prints the composed tree.
        assertTrue(host.dump(), selectionBar.get(selectionBar.size() - 1).click());
        host.idle();
        host.waitUntil(() -> host.texts().contains("Anyone with the app"), 5_000);
        // The route loads the selected configs (AdTaskCoroutine kind 26) meanwhile; the export takes what is loaded.
        assertTrue(host.dump(), host.waitUntil(() -> loadedConfigs(host) == 2, 20_000));
        host.click("Passphrase");
        // The field is named by the text shown with it, here its warning sentence. The passphrase
        // typed must match the one used by the read below.
        host.type("Anyone with both the file and passphrase can unlock it.", "correct horse");
        host.type("File", "backup");
        n4.g0_2 label = host.findByText("Locked file");
        // Two parents up from the Locked file label is the row whose last child starts the save.
        List<n4.g0_2> bar = label.getParent().getParent().getChildren();
        bar.get(bar.size() - 1).click();
        // peek leaves the started request queued, so getNextStartedActivityForResult below still
        // returns it.
        host.waitUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null, 10_000);

        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(host.dump(), request);
        // The suggested title is the typed name plus the extension: backup becomes backup.npvs.
        assertEquals("backup.npvs", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = Uri.parse("content://documents/backup.npvs");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes the app opens on this URI go into written, so no real file is involved.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        // Answers the request as if a location had been picked, with the URI as the result's data.
        // The app then writes the locked file there.
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // The wait ends as soon as any byte has been written.
        host.waitUntil(() -> written.size() > 0, 10_000);

        // The read uses the same key provider the app used, taken from the running activity. The
        // cast requires it to be a KeyWrapper.
        KeyWrapper device = (KeyWrapper) activity.importViewModel.repository.keyProvider;
        // Always passes, so only the key and the passphrase decide whether the read succeeds.
        AttestationProvider none = (level, continuation) -> AttestationResult.Passed.INSTANCE;
        List<Config> back = SyncFile.INSTANCE.read(written.toByteArray(), device, SecretStringCompanion.fromString("correct horse"), none);
        assertEquals(2, back.size());
        // The same bytes with another passphrase must throw, with exactly incorrect passphrase as
        // the message.
        assertEquals("incorrect passphrase", org.junit.Assert.assertThrows(Exception.class, () -> SyncFile.INSTANCE.read(written.toByteArray(), device, SecretStringCompanion.fromString("wrong"), none)).getMessage());
        // Only the prefix is checked, so the order of the two configs in the file does not matter.
        assertTrue(back.get(0).name + back.get(1).name, back.get(0).name.startsWith("export-") && back.get(1).name.startsWith("export-"));
    }

    /** How many configs the export route's load (AdTaskCoroutine kind 26, remembered in the composition) has put in its state. */
    private static int loadedConfigs(w2.ComposeHost h) {
        ads.support.AdTaskCoroutine load = UiTestSupport.slot(h, ads.support.AdTaskCoroutine.class);
        // With no AdTaskCoroutine in the composition yet, the count is 0. Otherwise its
        // configsState is cast as shown and its value, a List, is measured.
        return load == null ? 0 : ((List<?>) ((w2.v0_2) load.configsState).getValue()).size();
    }
}
