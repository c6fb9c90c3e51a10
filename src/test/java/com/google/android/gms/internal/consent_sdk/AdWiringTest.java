/*
 * Checks the ad-load answers x_2.j gives for a placement when x_2 is built only from a billing
 * state flow and a settings source. The tests expect true only when billing holds FALSE for
 * premium and the settings enable both ads and that placement. An unknown (null) or TRUE premium
 * flag, ads switched off, or the placement switched off all give false. Every other constructor
 * argument is null, so the asserted calls must succeed with those nulls.
 */
package com.google.android.gms.internal.consent_sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.AdPlacement;
import ads.AdSettings;
import ads.SettingsSource;

import billing.BillingAvailability;
import billing.BillingState;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** The ad wiring MyApplication publishes: only a user billing has confirmed as unpaid may get an ad load. */
public class AdWiringTest {

    private static AdSettings settings(boolean adsEnabled, boolean showAppOpen) {
        // Only the first argument (adsEnabled) and the eleventh (showAppOpen) change between
        // tests; every other value stays fixed, which is why CONNECT_WAIT is expected false in
        // every case.
        return new AdSettings(adsEnabled, 60L, 4, 15, 1L, 1, 30L, 180L, true, true, showAppOpen, false, true, true, true,
                3L, 24L, 10L, 30L, 60L, 72L, Collections.emptyList(), "i", "r", "a", "b");
    }

    private static x_2 wiring(Boolean premium, AdSettings settings) {
        // A raw MutableStateFlow holding one READY BillingState; premium is passed as is, so null
        // stands for a status billing has not settled.
        MutableStateFlow billing = StateFlowKt.MutableStateFlow(
                new BillingState(BillingAvailability.READY, null, premium, false, null, null, false));
        // The lambda returns the same settings object on every read, so the answer cannot change
        // within a test.
        SettingsSource source = () -> settings;
        return new x_2(null, null, null, billing, source, null, null);
    }

    @Test
    public void unpaidUserMayLoadEnabledPlacements() {
        x_2 wiring = wiring(Boolean.FALSE, settings(true, true));
        assertTrue(wiring.j(AdPlacement.APP_OPEN));
        assertTrue(wiring.j(AdPlacement.POST_CONNECT));
        assertFalse(wiring.j(AdPlacement.CONNECT_WAIT)); // off in the defaults
    }

    @Test
    public void unknownOrPremiumStatusLoadsNothing() {
        assertFalse(wiring(null, settings(true, true)).j(AdPlacement.APP_OPEN));
        assertFalse(wiring(Boolean.TRUE, settings(true, true)).j(AdPlacement.APP_OPEN));
    }

    @Test
    public void adsSwitchAndPlacementSwitchDecide() {
        assertFalse(wiring(Boolean.FALSE, settings(false, true)).j(AdPlacement.POST_CONNECT));
        assertFalse(wiring(Boolean.FALSE, settings(true, false)).j(AdPlacement.APP_OPEN));
    }
}
