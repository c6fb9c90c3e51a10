/*
 * The three levels a lock policy can require, serialized by constant name through the Companion.
 */
package app.envelope;

/** Device attestation a lock policy demands before the envelope opens; NONE demands nothing. */
public enum AttestationLevel {
    NONE,
    DEVICE,
    STRONG;

    public static final AttestationLevelCompanion Companion = new AttestationLevelCompanion();
}
