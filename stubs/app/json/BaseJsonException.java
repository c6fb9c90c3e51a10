// Stand-in for com.google.gson.JsonParseException (renamed): it is that exception, so gson callers catch it.
package app.json;

public class BaseJsonException extends com.google.gson.JsonParseException {
    public BaseJsonException(String message) {
        super(message);
    }

    public BaseJsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseJsonException(Throwable cause) {
        super(cause);
    }
}
