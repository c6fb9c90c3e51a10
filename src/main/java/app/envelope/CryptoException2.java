/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package app.envelope;

public final class CryptoException2 extends Exception {
    public CryptoException2(String message) {
        super(message);
    }
}
