/*
 * A checked exception that carries only a message and no cause.
 */
package app.ads;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
