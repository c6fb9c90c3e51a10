// Stand-in for the Play Billing client's purchases-query timeout (shrunk runnable).
package app.v2ray.config;

import java.util.ArrayList;

import billingclient.PurchasesResponseListener;

public class o_2 implements Runnable {
    private final h9.b_2 client;
    private final PurchasesResponseListener listener;

    public o_2(h9.b_2 client, PurchasesResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        e_2 timeout = new e_2(-3, "Timeout communicating with service.");
        client.s(24, 9, timeout);
        listener.onQueryPurchasesResponse(timeout, new ArrayList<>());
    }
}
