// Stand-in for the Mobile Ads SDK's RewardedAd companion (shrunk name).
package ads_mobile_sdk;

public final class lw2 {
    public static final lw2 d = new lw2();

    private lw2() {}
}
