// Stand-in for the Mobile Ads SDK's AdFormat (shrunk name).
package ads_mobile_sdk;

public enum av2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN
}
