/*
 * Builds the billing client the way the app does before each test: the state is reset to
 * CONNECTING with premium unknown, the scope is a fresh supervisor scope, and BillingManager is
 * the purchase listener. Each test connects and then idles the main looper so the client's
 * callbacks land. After connecting, the state is READY with premium false. Neither a pending
 * purchase of premium_subscription nor a completed purchase of another product may turn premium
 * on.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.v2ray.config.k;
import billingclient.BillingClientBuilder;
import coroutines.CoroutineBuilders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingManagerTest {

    @Before
    public void buildClientAsTheAppDoes() {
        // BillingManager keeps its state in static fields, so each test resets it; otherwise a
        // state set by an earlier test would carry over.
        BillingManager.billingState.setValue(new BillingState(BillingAvailability.CONNECTING, null, null, false, null, null, false));
        // Each test gets a new scope for the manager's coroutines.
        BillingManager.scope = CoroutineBuilders.scopeOf(CoroutineBuilders.supervisorJob());
        BillingClientBuilder builder = new BillingClientBuilder(RuntimeEnvironment.getApplication());
        builder.listener = BillingManager.INSTANCE;
        builder.params = new Object(); // pending-purchases params: the stand-in keeps none
        BillingManager.billingClient = builder.build();
    }

    private static BillingState state() {
        // The first test checks this against the CONNECTING state set in @Before, so the state
        // must be read through stateFlow.
        return (BillingState) BillingManager.stateFlow.getValue();
    }

    @Test
    public void connectsAndReportsUnpaid() {
        assertEquals(BillingAvailability.CONNECTING, state().availability);
        assertNull(state().isPremiumUser);

        BillingManager.billingClient.connect();
        // The connection result is delivered on the main looper; without this idle the state would
        // stay CONNECTING.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BillingAvailability.READY, state().availability);
        assertEquals(Boolean.FALSE, state().isPremiumUser);
    }

    @Test
    public void pendingPurchaseLeavesPremiumOff() throws Exception {
        BillingManager.billingClient.connect();
        shadowOf(Looper.getMainLooper()).idle();

        // purchaseState 4 is a pending purchase: it must not unlock premium.
        BillingManager.billingClient.completeTestPurchase(
                new k("{\"productIds\":[\"premium_subscription\"],\"purchaseState\":4,\"purchaseToken\":\"t1\"}", "sig"));
        // Idling delivers the purchase to BillingManager before premium is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, state().isPremiumUser);
    }

    @Test
    public void otherProductDoesNotUnlockPremium() throws Exception {
        BillingManager.billingClient.connect();
        shadowOf(Looper.getMainLooper()).idle();

        BillingManager.billingClient.completeTestPurchase(
                new k("{\"productIds\":[\"coins_10\"],\"purchaseState\":1,\"purchaseToken\":\"t2\"}", "sig"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, state().isPremiumUser);
    }
}
