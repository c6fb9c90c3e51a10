/*
 * IllegalStateException with a fixed user-facing message, wrapping the given cause. userMessage
 * detects it anywhere in a cause chain and shows this message.
 */
package app.envelope;

public final class SecureStorageException extends IllegalStateException {
    public SecureStorageException(Exception exc) {
        super("Secure storage is temporarily unavailable. Your saved configurations have not been removed. Try again shortly.", exc);
    }
}
