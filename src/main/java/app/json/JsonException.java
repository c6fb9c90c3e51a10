/*
 * Three constructors forward a message, a cause, or both unchanged to BaseJsonException.
 */
package app.json;

public final class JsonException extends BaseJsonException {

  public JsonException(String message) {
    super(message);
  }

  public JsonException(String message, Throwable cause) {
    super(message, cause);
  }

  public JsonException(Throwable cause) {
    super(cause);
  }
}
