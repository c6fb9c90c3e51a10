// Stand-in for the shrunk AEAD "invalid cipher text" exception (authentication of the tag failed).
package app.cryptoerrors;

public class ChaChaException extends IllegalStateException {
    public ChaChaException(String message) {
        super(message);
    }
}
