// Stand-in for the Mobile Ads SDK's ad-format enum used in preload configuration (shrunk name).
package ads_mobile_sdk;

public enum u8_2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN
}
