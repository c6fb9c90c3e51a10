/*
 * Seals a two-link payload with sealEnvelope under a passphrase, an expiry or recipient keys, then
 * opens it again through parse and the suspending EnvelopeCodec.open. Each refusal is checked
 * against its own OpenStatus or parse result. The cases are a wrong or missing passphrase, an
 * expired file, a flipped bit, a cut or foreign file, and a device that is not a recipient.
 */
package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.EnvelopeParts;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnvelopeLockTest {
    /**
     * Two links share one raw string, split by an escaped newline inside the JSON text, so a
     * successful round trip keeps the whole payload byte for byte.
     */
    private static final String TWO_CONFIGS = "{\"kind\":\"v3-payload\",\"raw\":\"vless://id@127.0.0.1:443#one\\ntrojan://pw@127.0.0.1:8443#two\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EnvelopeCodec codec = new EnvelopeCodec();
    private final DeviceKeyWrapper creator = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());

    /**
     * Only the expiry varies; the other policy fields are the same in every test.
     */
    private static ConfigPolicy policy(String expiresAt) {
        return new ConfigPolicy(1, 0, expiresAt, "", "", false);
    }

    /**
     * Recipients and passphrase are the two locks, and a null passphrase leaves only the recipient
     * lock.
     */
    private byte[] seal(ConfigPolicy policy, List<byte[]> recipients, String passphrase) {
        SecretString secret = passphrase == null ? null : SecretStringCompanion.fromString(passphrase);
        return EnvelopeSealKt.sealEnvelope(codec, policy, new byte[16], recipients, creator, secret,
                () -> TWO_CONFIGS.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Parsing must succeed first. open then gets this device's keys, the passphrase and an
     * attestation that always passes, and it blocks until a status comes back.
     */
    private OpenStatus open(byte[] file, KeyWrapper device, String passphrase) throws Exception {
        ParseResult<?> parsed = codec.parse(file, false);
        assertTrue(String.valueOf(parsed), parsed instanceof ParseSuccess);
        EnvelopeParts parts = ((ParseSuccess) parsed).getParts();
        SecretString secret = passphrase == null ? null : SecretStringCompanion.fromString(passphrase);
        AttestationProvider attestation = (level, continuation) -> AttestationResult.Passed.INSTANCE;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> codec.open(parts, device, null, attestation, secret, continuation));
    }

    @Test
    public void twoConfigsLockedWithAPassphraseOpenOnlyWithThatPassphrase() throws Exception {
        File file = new File(folder.getRoot(), "backup.npvs");
        // The file goes to disk and is read back, so only its bytes carry the lock.
        Files.write(file.toPath(), seal(policy(null), Collections.emptyList(), "correct horse"));
        byte[] read = Files.readAllBytes(file.toPath());

        // A brand-new device with no link to the creator opens the file, so the passphrase alone
        // is enough.
        OpenStatus right = open(read, new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair()), "correct horse");
        assertTrue(String.valueOf(right), right instanceof OpenSuccess);
        assertEquals(TWO_CONFIGS, new String(((OpenSuccess) right).getPlaintext(), StandardCharsets.UTF_8));

        // The same bytes give the WrongPassphrase singleton for another passphrase and
        // PassphraseRequired when none is given.
        assertSame(OpenStatus.WrongPassphrase.INSTANCE, open(read, creator, "wrong horse"));
        assertSame(OpenStatus.PassphraseRequired.INSTANCE, open(read, creator, null));
    }

    @Test
    public void aLockThatExpiredIsRefused() throws Exception {
        // An expiry in the past gives Expired even with the right passphrase, while one far in the
        // future opens.
        byte[] file = seal(policy("2020-01-01T00:00:00Z"), Collections.emptyList(), "pw");
        assertSame(OpenStatus.Expired.INSTANCE, open(file, creator, "pw"));
        byte[] later = seal(policy("2999-01-01T00:00:00Z"), Collections.emptyList(), "pw");
        assertTrue(open(later, creator, "pw") instanceof OpenSuccess);
    }

    @Test
    public void aTamperedFileIsRefused() throws Exception {
        byte[] file = seal(policy(null), Collections.emptyList(), "pw");
        byte[] tampered = file.clone();
        // Flipping one bit 80 bytes before the end still parses, because open asserts
        // ParseSuccess, but the signature check then fails.
        tampered[tampered.length - 80] ^= 1;
        assertSame(OpenStatus.BadSignature.INSTANCE, open(tampered, creator, "pw"));
        byte[] cut = java.util.Arrays.copyOf(file, file.length - 1);
        // A file one byte short already fails at parse.
        assertTrue(codec.parse(cut, false) instanceof ParseFailure);
        byte[] foreign = file.clone();
        foreign[0] = 'X';
        // Changing the first byte is reported as a magic mismatch.
        assertSame(ParseMagicMismatch.INSTANCE, codec.parse(foreign, false));
    }

    @Test
    public void aFileForRecipientsOpensOnlyOnTheirDevice() throws Exception {
        DeviceKeyWrapper friend = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
        DeviceKeyWrapper stranger = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
        // Sealed for the friend only, with no passphrase.
        byte[] file = seal(policy(null), Collections.singletonList(friend.recipientPublicKey()), null);
        OpenStatus opened = open(file, friend, null);
        assertTrue(String.valueOf(opened), opened instanceof OpenSuccess);
        // A device whose key is not listed gets NotRecipient.
        assertSame(OpenStatus.NotRecipient.INSTANCE, open(file, stranger, null));
    }
}
