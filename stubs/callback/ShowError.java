// Stand-in for the Mobile Ads SDK's FullScreenContentError (renamed).
package callback;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
