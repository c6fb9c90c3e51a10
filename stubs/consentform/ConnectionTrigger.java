// Stand-in for com.google.android.ump.FormError (renamed): why a consent step failed.
package consentform;

public class ConnectionTrigger {
    public final int errorCode;
    public final String message;

    public ConnectionTrigger(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
