/*
 * Holds the ad wiring and answers whether ads may load. Both j and e go through adsAllowed, which
 * reads the latest billing value from the StateFlow in d and the current settings from e. Every
 * call reads fresh values, so the answers follow changes in billing or settings.
 */
package com.google.android.gms.internal.consent_sdk;

import ads.AdPlacement;
import ads.AdSettings;
import ads.SettingsSource;

import billing.BillingState;

/**
 * The app's ad wiring, built once in MyApplication.onCreate: a the ad loader, b the ad gate, c the
 * points store, d the billing state flow, e the ad settings source, f the app scope, g the logger.
 */
public final class x_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public x_2(Object adLoader, Object adGate, Object points, Object billingState, Object settings, Object scope, Object logger) {
        this.a = adLoader;
        this.b = adGate;
        this.c = points;
        this.d = billingState;
        this.e = settings;
        this.f = scope;
        this.g = logger;
    }

    /**
     * Whether an ad for this placement may be loaded now. As with the ad gate, only a user that
     * billing has confirmed as not premium gets ads; then the ads switch and the placement's own
     * switch decide.
     */
    public boolean j(AdPlacement placement) {
        if (!adsAllowed()) {
            return false;
        }
        AdSettings settings = ((SettingsSource) this.e).current();
        // A null placement throws NullPointerException at the switch, and any placement not listed
        // falls to the showPostDisconnect switch.
        switch (placement) {
            case APP_OPEN:
                return settings.showAppOpen;
            case CONNECT_WAIT:
                return settings.showConnectWaitOffer;
            case POST_CONNECT:
                return settings.showPostConnect;
            default:
                return settings.showPostDisconnect;
        }
    }

    /**
     * Whether rewarded ads are on now (the Home tab's watch-ad offer): the same gate as j, with the
     * rewarded switch as the placement's own.
     */
    public boolean e() {
        return adsAllowed() && ((SettingsSource) this.e).current().rewardedEnabled;
    }

    private boolean adsAllowed() {
        BillingState billing = (BillingState) ((kotlinx.coroutines.flow.StateFlow) this.d).getValue();
        // Boolean.FALSE.equals is false for both true and null, so an unknown premium state blocks
        // ads just as premium does.
        return Boolean.FALSE.equals(billing.isPremiumUser) && ((SettingsSource) this.e).current().adsEnabled;
    }
}
