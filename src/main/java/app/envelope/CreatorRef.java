/*
 * Carries the creator entry of an envelope header as two strings compared by value. sealEnvelope
 * builds it with the two-string constructor, and the decoder uses the constructor that takes seen.
 */
package app.envelope;

/** The creator of an envelope: base64url fingerprint ("fp") and public key ("pk") of its signing key. */
public final class CreatorRef {
    public static final CreatorRefCompanion Companion = new CreatorRefCompanion();
    public final String fingerprint;
    public final String publicKey;

    public CreatorRef(String fingerprint, String publicKey) {
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
    }

    /** Decoding constructor: both fields are required (bits 1 and 2 of seen). */
    public CreatorRef(int seen, String fingerprint, String publicKey) {
        // Bit 1 is the fingerprint and bit 2 the publicKey. For example, seen = 1 gives 1 & 3 = 1,
        // so decoding throws a missing-field error for publicKey.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, CreatorRefSerializer.INSTANCE.getDescriptor());
        }
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CreatorRef c && fingerprint.equals(c.fingerprint) && publicKey.equals(c.publicKey));
    }

    @Override
    public int hashCode() {
        // Both fields are combined with factor 31, so refs that are equal under equals also hash
        // equally.
        return fingerprint.hashCode() * 31 + publicKey.hashCode();
    }

    @Override
    public String toString() {
        return "CreatorRef(fp=" + fingerprint + ", pk=" + publicKey + ")";
    }
}
