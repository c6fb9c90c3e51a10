// Stand-in for the ads SDK's early start-up hook called first in Application.onCreate (shrunk name): nothing to set up here.
package partners;

import android.content.Context;
import android.util.Log;

public final class PartnerAdsConfig {
    private PartnerAdsConfig() {}

    public static void initialize(Context context) {
        if (context == null) throw new IllegalArgumentException("Context cannot be null.");
        Log.d("Ads", "Partner ad networks: none in this build; ads load with no fill.");
    }
}
