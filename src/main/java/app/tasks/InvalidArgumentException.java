/*
 * An IllegalArgumentException subtype that carries only the given message.
 */
package app.tasks;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
