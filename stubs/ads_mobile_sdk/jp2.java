// Stand-in for the Mobile Ads SDK's interstitial ad loader (shrunk name).
package ads_mobile_sdk;

public class jp2 extends NoFillLoader {
    public jp2(Object request) {
        super(av2.INTERSTITIAL, request);
    }
}
