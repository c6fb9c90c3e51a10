package app.envelope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.config.Config;
import app.config.ConfigType;
import app.config.LockConfig;
import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import app.vpn.ui.UiTestSupport;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

/** A locked .npvs export that this phone may open is opened with the app: its configs come back, unless it expired. */
@RunWith(RobolectricTestRunner.class)
public class LockedFileImportTest {
    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void destroy() {
        ui.finish(0);
    }

    /**
     * Two configs sealed by this phone for itself (the export's "allow this phone" choice) under the lock given; the
     * vless one has the uuid given and port {@code port}, the trojan one port {@code port + 5000}.
     */
    private static File export(String first, String second, String uuid, int port, LockConfig lock) throws Exception {
        String links = "vless://" + uuid + "@127.0.0.1:" + port + "?security=none#" + first + "\n"
                + "trojan://locked-export@127.0.0.1:" + (port + 5000) + "?security=none#" + second + "\n";
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(links));
        List<Config> configs = new ArrayList<>();
        for (Object item : payload.v2rayProfiles) {
            V2rayProfile profile = (V2rayProfile) item;
            configs.add(new Config(profile.remarks.reveal(), profile.getAddressWithPort(), ConfigType.V2RAY, profile,
                    null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10)));
        }
        LazyKeyProvider thisPhone = new LazyKeyProvider(RuntimeEnvironment.getApplication());
        File file = File.createTempFile("configs", ".npvs");
        Files.write(file.toPath(), SyncFile.INSTANCE.write(configs, lock, Collections.emptyList(), thisPhone, null,
                new byte[16], true, null));
        return file;
    }

    /** Opens the file with the app (FileImportActivity hands it to MainActivity) and waits until wanted is shown. */
    private List<String> open(File file, String wanted) throws Exception {
        Intent next = UiTestSupport.importFile(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)), 20_000);
        return ui.launch(next, h -> h.texts().contains(wanted)).texts();
    }

    @Test
    public void aLockedExportForThisPhoneOpensAsItsConfigs() throws Exception {
        LockConfig lock = new LockConfig(1, true, false, "2999-01-01T00:00:00Z", "", "", SecretString.EMPTY, SecretString.EMPTY);
        List<String> texts = open(export("north", "south", "9c1d2e3f-4a5b-4c6d-8e7f-001122334455", 4443, lock), "south");
        assertTrue(texts.toString(), texts.contains("north") && texts.contains("south"));
    }

    @Test
    public void aLockedExportWhoseExpiryPassedIsRefused() throws Exception {
        LockConfig expired = new LockConfig(1, true, false, "2020-01-01T00:00:00Z", "", "", SecretString.EMPTY, SecretString.EMPTY);
        List<String> texts = open(export("east", "west", "9c1d2e3f-4a5b-4c6d-8e7f-556677889900", 4453, expired), "envelope expired");
        assertTrue(texts.toString(), texts.contains("envelope expired"));
        assertFalse(texts.toString(), texts.contains("west"));
    }
}
