/*
 * Single shared object that keeps a Play Billing connection alive and publishes billing status as
 * BillingState values in a MutableStateFlow. Setup results arrive in a(): success resets the
 * backoff and queries the subscription product, code 3 marks billing unavailable, and other codes
 * schedule a reconnect whose delay doubles up to 60 seconds. Purchase updates arrive in e(), which
 * keeps purchases for "premium_subscription" and either marks the user premium or acknowledges
 * them. Several methods return silently while billingClient or scope is null, so both must be set
 * before anything happens.
 */
package billing;

import bj.u_2;

import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.w_2;

import app.camera.q2;

import app.core2.f;

import dk.b2_2;
import dk.f0_2;

import app.flow3.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.v2ray.config.e_2;
import app.v2ray.config.j_2;
import app.v2ray.config.k;
import app.v2ray.config.l;
import app.v2ray.config.m_2;
import app.v2ray.config.o_2;
import app.v2ray.config.s_2;

import ni.a_2;

import v3.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BillingManager implements l, h9.c_2 {
    public static final BillingManager INSTANCE = new BillingManager();
    /**
     * Backoff for reconnects, starting at 1000 ms. It doubles with each scheduled reconnect, caps
     * at 60000, and returns to 1000 after a successful setup.
     */
    public static long reconnectDelayMillis;
    public static h9.b_2 billingClient;
    public static final MutableStateFlow billingState;
    /**
     * The same flow object as billingState, exposed under a second name.
     */
    public static final MutableStateFlow stateFlow;
    public static b2_2 reconnectJob;
    public static a_2 scope;
    public static final int maxRetries;
    public static j_2 productDetailsListener;

    static {
        MutableStateFlow mutableStateFlow = c1_2.c(new BillingState(BillingAvailability.CONNECTING, null, null, false, null, null, false));
        billingState = mutableStateFlow;
        stateFlow = mutableStateFlow;
        reconnectDelayMillis = 1000L;
        maxRetries = 8;
    }
    /**
     * A purchase whose JSON says "acknowledged" is true, or that lacks the key, only marks the
     * user premium. Any other purchase is handed to AcknowledgePurchaseTask on the coroutine
     * scope.
     */
    public static void acknowledgePurchase(k purchase) {
        if (purchase.c.optBoolean("acknowledged", true)) {
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = billingState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, BillingState.copy((BillingState)value, null, null, Boolean.TRUE, false, null, null, false, 123)));
            return;
        }

        a_2 coroutineScope = BillingManager.scope;
        if (coroutineScope != null) {
            // With no scope set, an unacknowledged purchase is left as it is and the state does
            // not change.
            f0_2.B(coroutineScope, null, null, new AcknowledgePurchaseTask(purchase, null), 3);
        }
    }
    public static void setUnavailableReason(String message) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Boolean isPremiumUser;
        do {
            mutableStateFlow = billingState;
            value = mutableStateFlow.getValue();
            // an unknown premium flag is stored as not premium
            Boolean knownPremium = ((BillingState)value).isPremiumUser;
            isPremiumUser = knownPremium != null ? knownPremium.booleanValue() : false;
        } while (!mutableStateFlow.compareAndSet(value, BillingState.copy((BillingState)value, BillingAvailability.UNAVAILABLE, message, isPremiumUser, false, null, null, false, 112)));
    }
    /**
     * Does nothing until billingClient has been assigned; the same d_2(26) listener is passed to
     * both scheduled callbacks.
     */
    public static void startConnection() {
        h9.b_2 billingClient2 = BillingManager.billingClient;
        if(billingClient2 != null) {
            d_2 onBillingSetupFinished = new d_2(26);
            if (h9.b_2.g(new s_2(billingClient2, onBillingSetupFinished), 30000L, new o_2(billingClient2, onBillingSetupFinished, 0), billingClient2.h(), billingClient2.f()) == null) {
                // the request could not be scheduled, so the listener gets the failure directly
                e_2 failure = billingClient2.k();
                billingClient2.s(25, 9, failure);
                p_2 ignored = com.google.android.gms.internal.play_billing.s_2.b_3;
                d_2.g(failure, w_2.e);
            }
        }
    }
    public static void scheduleReconnect(String message) {
        a_2 coroutineScope = BillingManager.scope;
        if (coroutineScope == null) {
            return;
        }
        long currentDelay = BillingManager.reconnectDelayMillis;
        // The wait that gets launched is the delay from before doubling. Starting from 1000 the
        // waits run 1000, 2000, 4000 … 32000 ms, and after that 64000 is clamped to 60000.
        BillingManager.reconnectDelayMillis = Math.min(2 * currentDelay, 60000L);
        f0_2.B(coroutineScope, null, null, new q2(currentDelay, message, null, 8), 3);
    }
    public final void e(e_2 result, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "billingResult");
        MutableStateFlow mutableStateFlow = billingState;
        Object value = mutableStateFlow.getValue();
        // Mask 119 (1+2+4+16+32+64) keeps every field and clears only isPurchasing. This is a
        // single attempt, so a value changed by another thread in between is left untouched.
        mutableStateFlow.compareAndSet(value, BillingState.copy((BillingState)value, null, null, null, false, null, null, false, 119));

        int responseCode = result.a;
        if (responseCode != 0) {
            // Code 7 restarts the connection and skips purchase processing. Every other non-zero
            // code just returns.
            if (responseCode == 7) {
                BillingManager.startConnection();
                return;
            }
            return;
        }
        Iterable list2 = (Iterable) (list == null ? u_2.a : list);

        ArrayList filtered = new ArrayList();
        for (Object obj : list2) {
            // Only purchases whose product list includes "premium_subscription" are considered, so
            // other products never change the premium state.
            if (((k)obj).a().contains("premium_subscription")) {
                filtered.add(obj);
            }
        }

        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            k currentPurchase = (k)iterator.next();
            // A missing purchaseState counts as 1. Purchases in state 4 are skipped.
            if (currentPurchase.c.optInt("purchaseState", 1) != 4) {
                acknowledgePurchase(currentPurchase);
            }
        }
    }
    @Override
    public final void b() {
        // A dropped service connection goes through the same backoff as a failed setup.
        BillingManager.scheduleReconnect("Billing service disconnected");
    }
    @Override
    public final void a(e_2 billingResult) {
        boolean setupFailed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            // Code 3 is handled as permanent: the state records the reason and no reconnect is
            // scheduled.
            if (responseCode == 3) {
                BillingManager.setUnavailableReason("In-app purchases are not available on this device.");
                setupFailed = true;
            } else {

                String debugMessage = billingResult.c;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                BillingManager.scheduleReconnect(debugMessage);
                setupFailed = true;
            }
        } else {

            // Clearing the backoff here means the next failure waits only one second again.
            reconnectDelayMillis = 1000L;
            BillingManager.startConnection();
            setupFailed = false;
        }

        if (!setupFailed) {
            h9.b_2 client = BillingManager.billingClient;



            if (client != null) {

                f adapter = new f(16, false);
                List<m_2> productList = kotlin.collections.CollectionsKt.listOf(new m_2());
                if (productList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }

                // Every product is counted as type "subs", so the set holds a single entry and the
                // mixed-type check passes.
                Set<String> previousProductTypes = new HashSet<>();
                for (m_2 product : productList) {
                    String normalizedQueryProductType = "subs";
                    previousProductTypes.add(normalizedQueryProductType);
                }
                if(previousProductTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                adapter.b_3 = com.google.android.gms.internal.play_billing.s_2.t(productList);
                if(adapter.b_3 == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }

                d_2 billingErrorReporter = new d_2(25);
                // The product query goes out with d_2(25) as its callback, only after a setup that
                // succeeded and only while a client exists.
                client.d(new nf.c_2(adapter), billingErrorReporter);
            }
        }
    }
}
