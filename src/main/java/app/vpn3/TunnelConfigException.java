/*
 * IllegalArgumentException subtype built from a message alone, so catching
 * IllegalArgumentException also catches it.
 */
package app.vpn3;

public final class TunnelConfigException extends IllegalArgumentException {
    public TunnelConfigException(String message) {
        super(message);
    }
}
