/*
 * Checks the passphrase prompt for a locked export that is opened with the app. export turns two
 * share links into V2Ray configs and seals them into a temporary file whose only way in is the
 * passphrase "open pass". openWith runs FileImportActivity on that file, launches MainActivity
 * with the intent it starts next, types a passphrase and confirms. The right passphrase must list
 * both config names; a wrong one must show "incorrect passphrase" and neither name.
 */
package app.vpn2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.vpn.ui.UiTestSupport;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A passphrase-locked export of two configs opened with the app (FileImportActivity): the passphrase is asked for. */
@RunWith(RobolectricTestRunner.class)
public class OpenedLockedFileTest {
    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void destroy() {
        // Ends each test by tearing down the launched activity at once, without letting the screen
        // run first.
        ui.finish(0);
    }

    /** Two configs (named first and second) locked with the passphrase "open pass" only. */
    private static File export(String first, String second) throws Exception {
        String links = "vless://1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c5d@127.0.0.1:4481?security=none#" + first + "\n"
                + "trojan://opened-file@127.0.0.1:9481?security=none#" + second + "\n";
        List<app.config.Config> configs = new java.util.ArrayList<>();
        // The links are parsed into tunnel configs and then into feed lines. Each resulting item
        // is cast to V2rayProfile, so only V2Ray-type links belong in this text.
        for (Object item : zm.FeedParser.parseFeedLines(app.core4.ProtoCodecUtils.parseTunnelConfigs(links)).v2rayProfiles) {
            v2ray.models.V2rayProfile profile = (v2ray.models.V2rayProfile) item;
            // The name after # in each link becomes the config's display name, which is the text
            // the tests later look for on screen.
            configs.add(new app.config.Config(profile.remarks.reveal(), profile.getAddressWithPort(), app.config.ConfigType.V2RAY,
                    profile, null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10)));
        }
        app.config.LockConfig lock = new app.config.LockConfig(1, true, false, "2999-01-01T00:00:00Z", "", "",
                app.envelope.SecretString.EMPTY, app.envelope.SecretString.EMPTY);
        // The .npvs temp file is what FileImportActivity is later opened on as a VIEW intent.
        File file = File.createTempFile("opened", ".npvs");
        java.nio.file.Files.write(file.toPath(), app.envelope.SyncFile.INSTANCE.write(configs, lock, java.util.Collections.emptyList(),
                new app.envelope.LazyKeyProvider(org.robolectric.RuntimeEnvironment.getApplication()), null, new byte[16], false,
                app.envelope.SecretStringCompanion.fromString("open pass")));
        return file;
    }

    /** Opens the file with the app, answers the passphrase prompt with {@code passphrase}, waits until {@code wanted} shows. */
    private List<String> openWith(File file, String passphrase, String wanted) throws Exception {
        // Waits up to 20 s for the importer to finish. If it started nothing, next is null and
        // MainActivity is built with its default intent.
        Intent next = UiTestSupport.importFile(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)), 20_000);
        // A Confirm node is taken as the sign that the passphrase prompt is showing.
        w2.ComposeHost host = ui.launch(next, h -> h.findByText("Confirm") != null);
        host.type("", passphrase);
        host.click("Confirm");
        // The screen texts are read once the wanted text shows, or once the 20 s run out.
        host.waitUntil(() -> host.texts().contains(wanted), 20_000);
        return host.texts();
    }

    @Test
    public void theRightPassphraseListsBothConfigs() throws Exception {
        List<String> texts = openWith(export("openedone", "openedtwo"), "open pass", "openedtwo");
        // Passing the texts list as the failure message prints the whole screen when the assertion
        // fails.
        assertTrue(texts.toString(), texts.contains("openedone") && texts.contains("openedtwo"));
    }

    @Test
    public void aWrongPassphraseIsRefused() throws Exception {
        List<String> texts = openWith(export("refusedone", "refusedtwo"), "wrong pass", "incorrect passphrase");
        assertTrue(texts.toString(), texts.contains("incorrect passphrase"));
        // Neither name may appear, so a refused passphrase must not import even one of the two
        // configs.
        assertFalse(texts.toString(), texts.contains("refusedone") || texts.contains("refusedtwo"));
    }
}
