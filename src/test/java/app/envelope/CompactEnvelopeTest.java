/*
 * Builds protected config files with EnvelopeCodec.protectConfiguration, locked either to one
 * recipient or to a passphrase. It parses them back to check the header's format version,
 * recipient count and key derivation. A file one byte short must fail to parse. The bravetra
 * package is instrumented and ShadowSourceDocumentWriter is installed for this test.
 */
package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bravetra.ShadowSourceDocumentWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = {"bravetra"}, shadows = {ShadowSourceDocumentWriter.class})
public class CompactEnvelopeTest {
    // The creator passed to every file, built from two freshly made P-256 key pairs.
    private final DeviceKeyWrapper creator = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());

    private byte[] protect(java.util.List<byte[]> recipients, String passphrase) {
        // A null passphrase means no passphrase lock. The payload callback always returns the same
        // one-link JSON.
        SecretString secret = passphrase == null ? null : SecretStringCompanion.fromString(passphrase);
        return new EnvelopeCodec().protectConfiguration(new ConfigPolicy(1, 0, null, "", "", false), new byte[16], recipients, creator,
                secret, false, false, holder -> "{\"kind\":\"v3-payload\",\"raw\":\"vless://id@127.0.0.1:443#one\"}".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aProtectedConfigIsWrittenByTheCoreAndParsedBack() {
        DeviceKeyWrapper friend = new DeviceKeyWrapper(DeviceKeyWrapper.Companion.newP256KeyPair(), DeviceKeyWrapper.Companion.newP256KeyPair());
        // Only the friend's recipient public key is listed, and no passphrase is set.
        byte[] file = protect(Collections.singletonList(friend.recipientPublicKey()), null);
        ParseResult<?> parsed = new EnvelopeCodec().parse(file, false);
        assertTrue(String.valueOf(parsed), parsed instanceof ParseSuccess);
        EnvelopeHeader header = ((ParseSuccess) parsed).getParts().getHeader();
        // A file keyed to recipients carries header version 6 and one recipient entry.
        assertEquals(6, header.v);
        assertEquals(1, header.recipients.size());

        byte[] locked = protect(Collections.emptyList(), "correct horse");
        EnvelopeHeader lockedHeader = ((ParseSuccess) new EnvelopeCodec().parse(locked, false)).getParts().getHeader();
        // A passphrase-only file carries version 5 and a passphrase block that names its key
        // derivation.
        assertEquals(5, lockedHeader.v);
        assertNotNull(lockedHeader.passphrase);
        assertEquals("pbkdf2-hmac-sha256", lockedHeader.passphrase.kdf);

        byte[] cut = java.util.Arrays.copyOf(locked, locked.length - 1);
        // Dropping the last byte makes parse return a ParseFailure instead of throwing.
        assertTrue(new EnvelopeCodec().parse(cut, false) instanceof ParseFailure);
    }
}
