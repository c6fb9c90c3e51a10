// Stand-in for the Mobile Ads SDK's interstitial/rewarded event callback (renamed).
package callback;

public interface FullScreenCallback {
    void onDismissed();

    void onFailedToShow(ShowError error);

    void onPaidEvent(PaidValue value);
}
