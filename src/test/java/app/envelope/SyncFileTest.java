package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config.Config;
import app.config.ConfigType;
import app.config.LockConfig;
import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SyncFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final DeviceKeyWrapper sender = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
    private final DeviceKeyWrapper receiver = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
    private final AttestationProvider attestation = (level, continuation) -> AttestationResult.Passed.INSTANCE;

    private static final String LINKS = "vless://0b6f1c6e-5f0e-4f53-9d2c-2f6f5b3c9a11@127.0.0.1:443?security=tls&sni=example.org&type=ws&path=%2Fws#home\n"
            + "trojan://secret@127.0.0.1:8443?sni=example.org#office\n";

    /** The two configs as the import makes them from pasted links. */
    private static List<Config> imported() {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(LINKS));
        List<Config> configs = new ArrayList<>();
        for (Object item : payload.v2rayProfiles) {
            V2rayProfile profile = (V2rayProfile) item;
            configs.add(new Config(profile.remarks.reveal(), profile.getAddressWithPort(), ConfigType.V2RAY, profile,
                    null, null, null, null, null, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10)));
        }
        return configs;
    }

    private static byte[] export(DeviceKeyWrapper sender, LockConfig lock, String passphrase) {
        return SyncFile.INSTANCE.write(imported(), lock, Collections.emptyList(), sender, null, new byte[16], false,
                SecretStringCompanion.fromString(passphrase));
    }

    @Test
    public void twoConfigsExportedWithAPassphraseComeBackOnlyWithIt() throws Exception {
        File file = new File(folder.getRoot(), "backup.npvs");
        Files.write(file.toPath(), export(sender, null, "correct horse"));
        byte[] bytes = Files.readAllBytes(file.toPath());

        List<Config> back = SyncFile.INSTANCE.read(bytes, receiver, SecretStringCompanion.fromString("correct horse"), attestation);
        assertEquals(2, back.size());
        assertEquals("home", back.get(0).name);
        assertEquals("127.0.0.1:8443", back.get(1).address);
        assertEquals("0b6f1c6e-5f0e-4f53-9d2c-2f6f5b3c9a11", back.get(0).v2rayProfile.password.reveal());
        assertEquals("secret", back.get(1).v2rayProfile.password.reveal());
        Exception wrong = assertThrows(Exception.class, () -> SyncFile.INSTANCE.read(bytes, receiver, SecretStringCompanion.fromString("wrong"), attestation));
        assertEquals("incorrect passphrase", wrong.getMessage());
        assertThrows(CryptoException.class, () -> SyncFile.INSTANCE.read(bytes, receiver, null, attestation));
    }

    @Test
    public void anExportWhoseLockExpiredIsRefused() {
        LockConfig expired = new LockConfig(1, true, false, "2020-01-01T00:00:00Z", "", "", SecretString.EMPTY, SecretString.EMPTY);
        byte[] bytes = export(sender, expired, "pw");
        assertThrows(EnvelopeExpiredException.class, () -> SyncFile.INSTANCE.read(bytes, receiver, SecretStringCompanion.fromString("pw"), attestation));
    }
    @Test
    public void anExportForOneRecipientOpensOnlyOnThatDevice() throws Exception {
        DeviceKeyWrapper stranger = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
        LockConfig mobileOnly = new LockConfig(1, true, true, "2999-01-01T00:00:00Z", "ask me", "", SecretString.EMPTY, SecretString.EMPTY);
        byte[] bytes = SyncFile.INSTANCE.write(imported().subList(0, 1), mobileOnly,
                Collections.singletonList(receiver.recipientPublicKey()), sender, null, new byte[16], false, null);

        List<Config> back = SyncFile.INSTANCE.read(bytes, receiver, null, attestation);
        assertEquals("home", back.get(0).name);
        assertTrue(back.get(0).lockConfig.onlyMobileNetwork);
        assertEquals("ask me", back.get(0).lockConfig.message);
        assertThrows(NotRecipientException.class, () -> SyncFile.INSTANCE.read(bytes, stranger, null, attestation));
        // The sender asked for no copy of its own, so its key opens nothing either.
        assertThrows(NotRecipientException.class, () -> SyncFile.INSTANCE.read(bytes, sender, null, attestation));
    }

    @Test
    public void nothingSelectedIsNotExported() {
        assertThrows(IllegalArgumentException.class, () -> SyncFile.INSTANCE.write(Collections.emptyList(), null,
                Collections.singletonList(receiver.recipientPublicKey()), sender, null, new byte[16], false, null));
    }
}
