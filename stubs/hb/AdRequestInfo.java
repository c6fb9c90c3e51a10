// Stand-in for the Mobile Ads SDK's AdRequest under another renamed name (the same class as adrequest.AdRequestInfo).
package hb;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public class AdRequestInfo extends adrequest.AdRequestInfo {
    public AdRequestInfo(String adUnitId, Set<String> keywords, String contentUrl, Map<String, Object> customTargeting, Bundle networkExtras, Set<String> neighboringContentUrls, Set<String> categoryExclusions, Map<Object, Object> adapterExtras, String requestAgent) {
        super(adUnitId, keywords, contentUrl, customTargeting, networkExtras, neighboringContentUrls, categoryExclusions, adapterExtras, requestAgent);
    }
}
