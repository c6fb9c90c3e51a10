/*
 * A checked IOException that carries any throwable as its cause.
 */
package app.flow2;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
