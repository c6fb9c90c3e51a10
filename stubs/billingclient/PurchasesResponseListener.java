// Stand-in for com.android.billingclient.api.PurchasesResponseListener (its callers name no type).
package billingclient;

import java.util.List;

import app.v2ray.config.e_2;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(e_2 billingResult, List purchases);
}
