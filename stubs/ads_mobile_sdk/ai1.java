// Stand-in for the Mobile Ads SDK's InterstitialAd companion (shrunk name).
package ads_mobile_sdk;

public final class ai1 {
    public static final ai1 d = new ai1();

    private ai1() {}
}
