// Stand-in for the Mobile Ads SDK's AdRequest (renamed): what a load asks for.
package adrequest;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public class AdRequestInfo {
    public final String adUnitId;
    public final Set<String> keywords;
    public final String contentUrl;
    public final Map<String, ?> customTargeting;
    public final Bundle networkExtras;
    public final Set<String> neighboringContentUrls;
    public final Set<String> categoryExclusions;
    public final Map<String, ?> adapterExtras;
    public final String requestAgent;

    public AdRequestInfo(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle networkExtras, Set neighboringContentUrls, Set categoryExclusions, Map adapterExtras, String requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.networkExtras = networkExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
    }
}
