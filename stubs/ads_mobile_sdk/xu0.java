// Stand-in for the Mobile Ads SDK's logger (shrunk name): b = error(message, throwable), to android.util.Log.
package ads_mobile_sdk;

import android.util.Log;

public final class xu0 {
    private xu0() {
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
