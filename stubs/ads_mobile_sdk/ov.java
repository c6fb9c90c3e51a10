// Stand-in for the Mobile Ads SDK's base of loaded full-screen ads (shrunk name). Loads never succeed here, so none exists.
package ads_mobile_sdk;

public abstract class ov implements app.open.AppOpenAd, interstitial.InterstitialAdHandle, rewarded.RewardedAdHandle {
    public abstract AdUnitInfo a();
}
