/*
 * Feeds billing query answers into BillingManager.billingState. onQueryPurchasesResponse passes
 * its arguments to g. g scans the purchases for a matching premium_subscription, swaps a READY
 * state into the shared flow, and only afterwards acknowledges the matches.
 * onProductDetailsResponse leaves the state untouched.
 */
package v3;

import app.v2ray.config.e_2;
import app.v2ray.config.k;

import billing.BillingAvailability;
import billing.BillingManager;
import billing.BillingState;

import java.util.List;

/**
 * The billing manager's listeners, picked by kind: 25 hears product details, 26 hears the
 * answer to a purchases query (see g).
 */
public final class d_2 implements billingclient.PurchasesResponseListener, app.v2ray.config.j_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onQueryPurchasesResponse(e_2 billingResult, List purchases) {
        g(billingResult, purchases);
    }

    /**
     * Price and frequency come from the store's product details. The store offers no product
     * details here, so they stay unknown.
     */
    @Override
    public void onProductDetailsResponse(e_2 billingResult, List productDetails) {
    }

    /**
     * A failed query changes nothing. A successful one makes billing READY; premium is on only
     * through a premium_subscription purchase that is not pending (purchaseState 4), and such a
     * purchase still has to be acknowledged. With none, premium is off.
     */
    public static void g(e_2 billingResult, List purchases) {
        if (billingResult.a != 0) {
            return;
        }
        boolean premiumFound = false;
        if (purchases != null) {
            // One match is enough, but the loop does not stop early. A null list counts as no
            // purchases, so premium is set off.
            for (Object item : purchases) {
                k purchase = (k) item;
                if (purchase.a().contains("premium_subscription") && purchase.c.optInt("purchaseState", 1) != 4) {
                    premiumFound = true;
                }
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        do {
            flow = BillingManager.billingState;
            value = flow.getValue();
            BillingState state = (BillingState) value;
            // Without a premium purchase premium is off; with one it is left to acknowledgePurchase.
            BillingState next = premiumFound
                    ? BillingState.copy(state, BillingAvailability.READY, null, null, false, null, null, false, 124)
                    : BillingState.copy(state, BillingAvailability.READY, null, Boolean.FALSE, false, null, null, false, 120);
            // compareAndSet compares against the exact value that was read. If another writer
            // changed billingState after getValue, the loop rereads the state and rebuilds the
            // copy; without this retry that other update would be lost.
            if (flow.compareAndSet(value, next)) break;
        } while (true);
        // purchases cannot be null here, because premiumFound only becomes true inside the
        // non-null branch. The match test is repeated, so two matching purchases lead to two
        // acknowledgePurchase calls, both made after the state is already READY.
        if (premiumFound) {
            for (Object item : purchases) {
                k purchase = (k) item;
                if (purchase.a().contains("premium_subscription") && purchase.c.optInt("purchaseState", 1) != 4) {
                    BillingManager.acknowledgePurchase(purchase);
                }
            }
        }
    }
}
