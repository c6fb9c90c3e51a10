// Stand-in for com.android.billingclient.api.BillingClientImpl (shrunk name): connects locally and answers unpaid; no purchase exists unless a test adds one.
package h9;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import app.v2ray.config.e_2;
import app.v2ray.config.j_2;
import app.v2ray.config.k;
import app.v2ray.config.l;
import store.BillingClientHandle;

public class b_2 extends BillingClientHandle {
    private static final int DISCONNECTED = 0, CONNECTING = 1, CONNECTED = 2, CLOSED = 3;

    private final l purchasesUpdatedListener;
    private final c_2 stateListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Requests run on the calling thread here, while the library runs them on a background thread
     * pool.
     */
    private final Executor executor = Runnable::run;
    private final List<k> purchases = new ArrayList<>();
    private volatile int state = DISCONNECTED;

    public b_2(l purchasesUpdatedListener, c_2 stateListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.stateListener = stateListener;
    }

    /** Runs a request on the executor; the timeout action runs if it has not finished in time. Null when it cannot be scheduled. */
    public static Future<?> g(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask<?> task = new FutureTask<>(request);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!task.isDone() && !task.isCancelled()) {
                task.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95d));
        return task;
    }

    /** The UI-thread handler results are delivered on. */
    public Handler h() {
        return mainHandler;
    }

    /** The executor requests run on: the calling thread. */
    public Executor f() {
        return executor;
    }

    /** The result to report when a request could not be made in the current connection state. */
    public e_2 k() {
        return (state == DISCONNECTED || state == CLOSED)
                ? new e_2(-1, "Service disconnected.")
                : new e_2(6, "An internal error occurred.");
    }

    /** Billing event log. */
    public void s(int reason, int operation, e_2 result) {
        Log.d("BillingClient", "event reason=" + reason + " operation=" + operation + " " + result);
    }

    /** queryProductDetailsAsync: no product is offered by this stand-in store. */
    public void d(Object params, j_2 listener) {
        e_2 result = isReady() ? new e_2(0, "") : k();
        // The product list is always empty here, while the library returns the details Google Play
        // holds for the queried products.
        mainHandler.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    /** launchBillingFlow: this store offers no product (see d), so no flow starts; the refusal also goes to the purchases listener, with no purchase. */
    public e_2 launchBillingFlow(android.app.Activity activity, Object params) {
        // When ready, this always refuses with code 4 (ITEM_UNAVAILABLE), while the library opens
        // Google Play's purchase screen.
        e_2 result = isReady() ? new e_2(4, "Item is unavailable.") : k();
        mainHandler.post(() -> purchasesUpdatedListener.e(result, null));
        return result;
    }

    @Override
    public boolean isReady() {
        return state == CONNECTED;
    }

    @Override
    public void connect() {
        if (isReady()) {
            report(new e_2(0, ""));
            return;
        }
        if (state == CLOSED) {
            report(new e_2(5, "Client is already closed and cannot be reused."));
            return;
        }
        // The state goes straight to connected with no service binding, while the library binds to
        // the billing service and reports once the bind completes.
        state = CONNECTING;
        state = CONNECTED;
        report(new e_2(0, ""));
    }

    private void report(e_2 result) {
        if (stateListener != null) mainHandler.post(() -> stateListener.a(result));
    }

    @Override
    public void disconnect() {
        // Only the state changes here, while the library also unbinds from the billing service.
        state = CLOSED;
    }

    /** The purchases the client holds: none, until a test adds one. */
    public synchronized ArrayList<k> purchases() {
        return new ArrayList<>(purchases);
    }

    /** acknowledgePurchase: only a purchase this client holds can be acknowledged. */
    public e_2 acknowledge(k purchase) {
        // The purchase is marked acknowledged only in this local list, while the library sends the
        // acknowledgement to Google Play.
        if (!isReady()) return k();
        synchronized (this) {
            for (int i = 0; i < purchases.size(); i++) {
                k held = purchases.get(i);
                if (held.getPurchaseToken().equals(purchase.getPurchaseToken())) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(held.originalJson);
                        json.put("acknowledged", true);
                        purchases.set(i, new k(json.toString(), held.signature));
                    } catch (org.json.JSONException e) {
                        return new e_2(6, "Malformed purchase.");
                    }
                    return new e_2(0, "");
                }
            }
        }
        return new e_2(8, "Item is not owned by the user.");
    }

    /** For tests only: a purchase completes, as a purchase flow would report it. */
    @androidx.annotation.VisibleForTesting(otherwise = androidx.annotation.VisibleForTesting.NONE)
    public void completeTestPurchase(k purchase) {
        synchronized (this) {
            purchases.add(purchase);
        }
        List<k> updated = new ArrayList<>();
        updated.add(purchase);
        mainHandler.post(() -> purchasesUpdatedListener.e(new e_2(0, ""), updated));
    }
}
