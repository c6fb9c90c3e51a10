// Stand-in for the Play Billing client's purchases query (shrunk callable): answers with the client's purchases.
package app.v2ray.config;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import billingclient.PurchasesResponseListener;

public class s_2 implements Callable<Void> {
    private final h9.b_2 client;
    private final PurchasesResponseListener listener;

    public s_2(h9.b_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        e_2 result;
        ArrayList<k> purchases;
        if (!client.isReady()) {
            result = new e_2(-1, "Service disconnected.");
            purchases = new ArrayList<>();
        } else {
            result = new e_2(0, "");
            purchases = client.purchases();
        }
        client.h().post(() -> listener.onQueryPurchasesResponse(result, purchases));
        return null;
    }
}
