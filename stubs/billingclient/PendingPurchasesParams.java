// Stand-in for com.android.billingclient.api.PendingPurchasesParams (R8 merged it into app.ads.SdkBridge as kind 0).
package billingclient;

public final class PendingPurchasesParams {
    /** One-time products' pending purchases are enabled (the only form the app builds). */
    public final boolean oneTimeProducts = true;
}
