// Stand-in for com.android.billingclient.api.BillingClient as MainActivity sees it (shrunk name): connect, ready, disconnect.
package store;

public abstract class BillingClientHandle {
    public abstract boolean isReady();

    /** startConnection: the client reports the setup to its connection listener. */
    public abstract void connect();

    /** endConnection. */
    public abstract void disconnect();
}
