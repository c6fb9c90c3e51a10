// Stand-in for the Mobile Ads SDK's AdError as the app-open callback names it (renamed).
package adsupport;

public class WrapCipher extends callback.ShowError {
    public WrapCipher(int code, String message) {
        super(code, message);
    }
}
