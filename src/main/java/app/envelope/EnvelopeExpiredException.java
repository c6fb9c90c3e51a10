/*
 * Checked exception for an expired envelope. failureFor raises it, and userMessage turns it into
 * the expired-file text.
 */
package app.envelope;

public final class EnvelopeExpiredException extends Exception {
    public EnvelopeExpiredException() {
        super("envelope expired");
    }
}
