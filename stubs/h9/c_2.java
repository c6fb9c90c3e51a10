// Stand-in for com.android.billingclient.api.BillingClientStateListener (shrunk name).
package h9;

import app.v2ray.config.e_2;

public interface c_2 {
    /** onBillingSetupFinished. */
    void a(e_2 billingResult);

    /** onBillingServiceDisconnected. */
    void b();
}
