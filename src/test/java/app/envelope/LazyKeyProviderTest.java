/*
 * Checks that LazyKeyProvider creates the device's recipient and signing keys on first use and
 * stores them under the no-backup files directory. It checks that the same keys come back after
 * the in-memory cache is cleared. It then round-trips one parsed config through SyncFile, written
 * for this device only.
 */
package app.envelope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.config.Config;
import app.config.ConfigType;
import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import crypto.KeyWrapRegistry;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class LazyKeyProviderTest {
    private final AttestationProvider attestation = (level, continuation) -> AttestationResult.Passed.INSTANCE;

    @Test
    public void theDeviceKeysAreMadeOnceAndReused() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the static cache makes the first provider start from nothing.
        KeyWrapRegistry.ecKeyCodec = null;
        LazyKeyProvider first = new LazyKeyProvider(context);
        byte[] recipientKey = first.recipientPublicKey();
        byte[] signingKey = first.signingPublicKey();
        // The recipient public key has a fixed length of 33 bytes.
        assertEquals(33, recipientKey.length);
        // The key file is created in the no-backup directory, under envelope_keys.
        assertTrue(new File(context.getNoBackupFilesDir(), "envelope_keys/recipient.v1").isFile());
        // A second provider in the same process returns the same recipient key.
        assertArrayEquals(recipientKey, new LazyKeyProvider(context).recipientPublicKey());

        // A new process (nothing cached) reads the same keys back from storage.
        RecipientKeyWrap before = KeyWrapRegistry.ecKeyCodec;
        KeyWrapRegistry.ecKeyCodec = null;
        LazyKeyProvider later = new LazyKeyProvider(context);
        assertArrayEquals(recipientKey, later.recipientPublicKey());
        assertArrayEquals(signingKey, later.signingPublicKey());
        // The delegate is a different object, so the keys were not served from the old cache.
        assertNotSame(before, later.getDelegate());
    }

    @Test
    public void anExportForJustMeOpensWithTheDeviceKeys() {
        LazyKeyProvider device = new LazyKeyProvider(RuntimeEnvironment.getApplication());
        // The link is split into tunnel configs and parsed into a MixedConfigPayload. Each of its
        // V2Ray profiles then becomes a Config named by its remarks.
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(
                "trojan://secret@127.0.0.1:8443?sni=example.org#office\n"));
        List<Config> configs = new ArrayList<>();
        for (Object item : payload.v2rayProfiles) {
            V2rayProfile profile = (V2rayProfile) item;
            configs.add(new Config(profile.remarks.reveal(), profile.getAddressWithPort(), ConfigType.V2RAY, profile,
                    null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10)));
        }
        // The recipient list is empty and the device is the key provider.
        byte[] bytes = SyncFile.INSTANCE.write(configs, null, Collections.emptyList(), device, null, new byte[16], true, null);
        // Reading with the same device and an attestation that always passes returns the one
        // config.
        List<Config> back = SyncFile.INSTANCE.read(bytes, device, null, attestation);
        assertEquals(1, back.size());
        // The name is the link's #office part, carried through remarks.
        assertEquals("office", back.get(0).name);
    }
}
