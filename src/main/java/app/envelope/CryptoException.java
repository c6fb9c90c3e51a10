/*
 * Checked exception that carries only the given message string.
 */
package app.envelope;

public final class CryptoException extends Exception {
    public CryptoException(String str) {
        super(str);
    }
}
