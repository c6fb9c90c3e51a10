/*
 * Creates SecretStrings that hold data as two arrays of equal length: a random key and the data
 * XORed with that key, so the plain bytes are never stored as they are.
 */
package app.envelope;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/** Companion of SecretString: wraps text or bytes, masked with a fresh random key of the same length. */
public final class SecretStringCompanion {
    private static final SecureRandom random = new SecureRandom();

    /** The bytes are copied (masked), so the caller may wipe its array afterwards. Empty gives EMPTY. */
    public static SecretString fromBytes(byte[] bytes) {
        if (bytes.length == 0) {
            return SecretString.EMPTY;
        }
        byte[] key = new byte[bytes.length];
        random.nextBytes(key);
        byte[] masked = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Example: plain 0x41 with key 0x0F is stored as 0x4E, and 0x4E XOR 0x0F gives 0x41
            // back.
            masked[i] = (byte) (bytes[i] ^ key[i]);
        }
        return new SecretString(masked, key);
    }

    public static SecretString fromString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        try {
            return fromBytes(bytes);
        } finally {
            // The temporary UTF-8 copy is zeroed even when fromBytes throws.
            java.util.Arrays.fill(bytes, (byte) 0);
        }
    }

    public static SecretString of(String text) {
        return fromString(text);
    }
}
