/*
 * An unchecked exception that wraps a cause, with or without a message.
 */
package app.ads;

public final class AdException extends RuntimeException {
    public AdException(String str, Throwable th) {
        super(str, th);
    }

    public AdException(Throwable th) {
        super(th);
    }
}
