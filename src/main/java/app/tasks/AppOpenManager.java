/*
 * Keeps at most one app-open ad cached and decides when to load it and when to show it. loadAd
 * requests an ad only when ads are enabled, no load is running, the cache is empty or over four
 * hours old, and the APP_OPEN placement check passes. showAdIfAvailable asks the placement gate,
 * shows a fresh cached ad through an AppOpenAdCallback, and otherwise falls back to loading.
 * isLoading, isShowing, showPending, loadTime and lastShowTime are state shared by both methods
 * and the callback.
 */
package app.tasks;

import ads_mobile_sdk.bh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.ads.AdsLogger;
import app.database.CursorUtil;
import app.network.ConsentManager;
import app.open.AppOpenAd;
import app.open.AppOpenAdLoader;

import ads.AdFlags;
import ads.AdGate;
import ads.AdGateAllowed;
import ads.AdGateDenied;
import ads.AdGateResult;
import ads.AdPlacement;

import adsupport.AdRequestInfo;

import callbacks.AdCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.google.android.gms.internal.consent_sdk.x_2;
import com.quatatix.napsternetv.MyApplication;

import ads.SettingsSource;

import errors.AssertionFailure;

import functions.Function1;

import logging.LogHolder;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AppOpenManager {
    public final MyApplication application;
    public final ConsentManager consentManager;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;
    public AppOpenAd loadedAd;
    public long lastShowTime;
    /**
     * Set when a show is requested but no fresh ad is cached; cleared when the gate denies, when
     * no consent info exists, or when the load throws.
     */
    public boolean showPending;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        Context applicationContext = myApplication.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.consentManager = ConsentManager.rangeOrder.getInstance(applicationContext);
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!((Boolean) AdFlags.enabledState.getValue()).booleanValue() || this.isLoading) {
            return;
        }
        AppOpenAd appOpenAd = this.loadedAd;
        // A loaded ad stays usable for four hours.
        if (appOpenAd != null && new Date().getTime() - this.loadTime < 4 * 3600000) {
            // 4 * 3600000 is 14,400,000 ms, so an ad loaded three hours (10,800,000 ms) ago ends
            // the call here, while one loaded five hours ago is replaced.
            return;
        }
        x_2 consentInfo = CursorUtil.consentInfo;
        if (consentInfo == null || !consentInfo.j(AdPlacement.APP_OPEN)) {
            return;
        }
        // Set before the request so that a second call stops at the guard above; the catch block
        // resets it when the loader throws IllegalStateException.
        this.isLoading = true;
        x_2 currentConsentInfo = CursorUtil.consentInfo;
        String adUnitId;
        if (currentConsentInfo == null || (adUnitId = ((SettingsSource) currentConsentInfo.e).current().appOpenAdUnit) == null) {
            // Used when no consent info exists or the current settings carry no app-open unit.
            adUnitId = "ca-app-pub-0000000000000000/0000000000";
        }
        try {
            LinkedHashSet firstSet = new LinkedHashSet<>();
            LinkedHashMap firstMap = new LinkedHashMap<>();
            Bundle extras = new Bundle();
            HashSet secondSet = new HashSet<>();
            HashSet thirdSet = new HashSet<>();
            LinkedHashMap secondMap = new LinkedHashMap<>();
            // Every collection and the Bundle are created new and empty; the AdCallbackAdapter
            // with case 10 receives this manager and the application.
            AppOpenAdLoader.load(new AdRequestInfo(adUnitId, firstSet, null, firstMap, extras, secondSet, thirdSet, secondMap, null), new AdCallbackAdapter(10, this, this.application));
        } catch (IllegalStateException ignored) {
            this.isLoading = false;
            this.showPending = false;
            AdsLogger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            AdsLogger.logError(args);
        }
    }

    public final void showAdIfAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenConsentHelper sdkUtils = new AppOpenConsentHelper();
        if (this.isShowing) {
            // Treat a show that has not finished within a minute as stale.
            if (SystemClock.elapsedRealtime() - this.lastShowTime < 60000) {
                // For example, a show started 40,000 ms ago ends the call here, while one started
                // 70,000 ms ago falls through and has its flag and cached ad dropped.
                AdsLogger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                AdsLogger.logDebug(args);
                return;
            }
            AdsLogger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            AdsLogger.logInfo(args);
            this.isShowing = false;
            this.loadedAd = null;
        }
        x_2 consentInfo = CursorUtil.consentInfo;
        ConsentManager consentManager = this.consentManager;
        if (consentInfo != null) {
            // Only AdGateAllowed and AdGateDenied are handled; any other result throws
            // AssertionFailure.
            AdGateResult gateResult = ((AdGate) consentInfo.b).canShow(AdPlacement.APP_OPEN);
            if (gateResult.equals(AdGateAllowed.INSTANCE)) {
                AppOpenAd cachedAd = this.loadedAd;
                if (cachedAd != null && new Date().getTime() - this.loadTime < 4 * 3600000) {
                    AdsLogger logger = LogHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    AdsLogger.logDebug(args);
                    AppOpenAd ad = this.loadedAd;
                    if (ad == null) {
                        return;
                    }
                    // The callback is attached before isShowing and lastShowTime are set and the
                    // activity is passed to the ad, so that a dismissal or a failure can clear
                    // those fields again.
                    AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this, sdkUtils, activity, ad);
                    bh adImpl = (bh) ad;
                    adImpl.c.setValue(adImpl, bh.e[0], appOpenAdCallback);
                    this.isShowing = true;
                    this.lastShowTime = SystemClock.elapsedRealtime();
                    adImpl.b_3.a(activity);
                    return;
                }
                AdsLogger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                AdsLogger.logDebug(args);
                this.loadedAd = null;
                // With no usable ad, the stale one is dropped and the request is remembered; a
                // load starts only if the consent manager's store check passes.
                this.showPending = true;
                if (((c3_2) consentManager.store).a()) {
                    loadAd(activity);
                    return;
                }
                return;
            }
            // A denied gate reports its reason through the consentInfo callback, then shares the
            // fallback below with the case where no consent info exists.
            if (!(gateResult instanceof AdGateDenied)) {
                throw new AssertionFailure(false);
            }
            ((Function1) consentInfo.g).invoke("app-open skipped: " + ((AdGateDenied) gateResult).reason);
        }
        // No show is pending on this path, but the cache may still be refilled.
        this.showPending = false;
        if (((c3_2) consentManager.store).a()) {
            loadAd(activity);
        }
    }
}
