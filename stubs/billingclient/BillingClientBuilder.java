// Stand-in for com.android.billingclient.api.BillingClient.Builder (shrunk name).
package billingclient;

import android.content.Context;

import app.v2ray.config.l;
import h9.b_2;
import h9.c_2;

public class BillingClientBuilder {
    private final Context context;
    public l listener;
    /** PendingPurchasesParams; the stand-in keeps no pending purchases. */
    public Object params;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public b_2 build() {
        if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
        if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        if (params == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        // The app's purchases listener is also its connection listener.
        return new b_2(listener, listener instanceof c_2 ? (c_2) listener : null);
    }
}
