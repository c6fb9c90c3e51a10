/*
 * A one-field event carrying a read failure's message. ImportEvents hands that message to the view
 * model as an ErrorState.
 */
package app.vpn2;

/** A shared or opened file that could not be read, with the message for the user. */
public final class ReadError implements Hysteria2Tunnel2 {
    public final String message;

    public ReadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReadError(message=" + message + ")";
    }
}
