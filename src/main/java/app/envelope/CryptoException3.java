/*
 * Checked exception that carries only the message string given to Exception.
 */
package app.envelope;

public final class CryptoException3 extends Exception {

    public CryptoException3(final String s) {
        super(s);
    }
}
