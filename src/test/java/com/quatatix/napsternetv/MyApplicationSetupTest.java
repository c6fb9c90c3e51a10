/*
 * Checks what MyApplication.onCreate and the launcher's onStart leave behind: the static billing
 * client and billing state flow in BillingManager, and the x_2 instance published as
 * CursorUtil.consentInfo together with its settings source. After one start and an idle of the
 * main looper, billing must report READY with a non-premium user. The settings must hold the
 * in-app defaults, and the APP_OPEN placement must be allowed to load.
 */
package com.quatatix.napsternetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ads.AdPlacement;
import ads.AdSettings;
import ads.SettingsSource;
import app.database.CursorUtil;
import app.vpn.ui.UiTestSupport;
import billing.BillingAvailability;
import billing.BillingManager;
import billing.BillingState;
import com.google.android.gms.internal.consent_sdk.x_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MyApplication.onCreate's ads, billing and Remote Config set-up, as the launcher activity then finds it. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationSetupTest {

    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void destroy() {
        ui.finish(0);
    }

    @Test
    public void billingAnswersUnpaidAndTheAdWiringReadsTheInAppDefaults() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull("onCreate builds the billing client", BillingManager.billingClient);

        ui.start(null); // onStart connects billing
        // Billing answers through callbacks on the main looper; idling it first lets them run
        // before the state flow is read.
        ShadowLooper.idleMainLooper();

        // The cast holds only if the flow carries a BillingState, as the billing code publishes
        // it.
        BillingState billing = (BillingState) BillingManager.stateFlow.getValue();
        assertEquals(BillingAvailability.READY, billing.availability);
        assertEquals(Boolean.FALSE, billing.isPremiumUser);

        x_2 wiring = CursorUtil.consentInfo;
        assertNotNull("onCreate publishes the ad wiring", wiring);
        AdSettings settings = ((SettingsSource) wiring.e).current();
        assertEquals(60L, settings.globalCooldownSeconds);
        assertEquals("ca-app-pub-0000000000000000/0000000001", settings.interstitialAdUnit);
        assertTrue(wiring.j(AdPlacement.APP_OPEN));
    }
}
