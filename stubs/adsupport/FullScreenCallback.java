// Stand-in for the Mobile Ads SDK's FullScreenContentCallback for app-open ads (renamed).
package adsupport;

public interface FullScreenCallback {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(WrapCipher adError);

    void onPaidEvent(AdLoadSuccess adValue);
}
