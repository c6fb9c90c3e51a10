// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (its callers name no type).
package ads_mobile_sdk;

import java.util.Map;

public interface InitializationListener {
    /** Adapter statuses by name: none, as this build has no mediation adapters. */
    void onInitializationComplete(Map<String, Object> adapterStatus);
}
