// Stand-in for a Google Mobile Ads internal interface (renamed): an ad that can be shown.
package app.ads;

public interface OpenStatus {
    void showAd();
}
