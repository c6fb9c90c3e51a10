// Stand-in for the Mobile Ads SDK's InterstitialAd (renamed). No instance is ever loaded here.
package interstitial;

public interface InterstitialAdHandle {
}
