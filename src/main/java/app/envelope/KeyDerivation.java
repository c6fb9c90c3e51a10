/*
 * Turns a 16-byte salt into a 32-byte key for version 1. It passes the salt followed by 16 zero
 * bytes to KdfCodec.derive, then hashes appKeyLabel followed by that output with SHA-256.
 */
package app.envelope;

import codec.KdfCodec;

public abstract class KeyDerivation {

    /**
     * This label is part of every hash input; changing any byte, including the trailing space,
     * changes every derived key.
     */
    public static final byte[] appKeyLabel;

    static {
        appKeyLabel = kotlin.text.StringsKt.encodeToByteArray("npvtunnel/appkey/v1 ");
    }

    // Derives the 32-byte custodian key for version 1; other versions yield null.
    public static byte[] deriveKey(final int version, final byte[] salt, final byte[] material) {
        final EnvelopeCrypto instance = EnvelopeCrypto.INSTANCE;
        // The salt check comes before the version check, so a wrong-length salt throws even for
        // unsupported versions.
        if (salt.length != 16) {
            throw new IllegalArgumentException("salt must be 16 bytes");
        }
        if (version == 1) {
            final aj.p_2 provider = KdfCodec.provider;
            final byte[] derive = KdfCodec.derive(kotlin.collections.ArraysKt.plus(salt, new byte[16]));
            try {
                final byte[] sha256 = instance.sha256(kotlin.collections.ArraysKt.plus(KeyDerivation.appKeyLabel, derive));
                if (sha256.length != 32) {
                    throw new IllegalStateException("custodian KDK must be 32 bytes");
                }
                return sha256;
            }
            finally {
                // Wipe the intermediate key material.
                bj.m_2.d0(derive);
            }
        }
        return null;
    }
}
