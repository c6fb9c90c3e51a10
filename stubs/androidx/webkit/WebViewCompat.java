// Stand-in for androidx.webkit.WebViewCompat (not served). No WebView provider here: profile calls are unsupported.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    /** The wildcard origin. */
    public static final Uri a = Uri.parse("*");

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }

    private WebViewCompat() {
    }

    /** MULTI_PROFILE needs a WebView provider that supports it; there is none on this host. */
    public static void setProfile(WebView webView, String profileName) {
        // This stub always throws. The library's setProfile sets the profile when the WebView
        // provider supports MULTI_PROFILE, and throws this exception only when it does not.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
