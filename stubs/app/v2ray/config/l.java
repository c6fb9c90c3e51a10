// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (shrunk name).
package app.v2ray.config;

import java.util.List;

public interface l {
    /** onPurchasesUpdated. */
    void e(e_2 billingResult, List purchases);
}
