/*
 * Reacts to the full-screen lifecycle of one app-open ad on behalf of an AppOpenManager. A shown
 * ad is recorded with the placement gate. On dismissal or a failed show the manager's cached ad
 * and showing flag are released and the next ad may be requested. Paid events are forwarded for
 * reporting under the "app_open" label together with the ad's unit id and response info.
 */
package app.tasks;

import ads_mobile_sdk.ov;

import android.app.Activity;

import app.database.CursorUtil;
import app.open.AppOpenAd;

import ads.AdGate;
import ads.AdPlacement;

import adsupport.AdLoadSuccess;
import adsupport.FullScreenCallback;
import adsupport.WrapCipher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.google.android.gms.internal.consent_sdk.x_2;

import analytics.CloseableUtils;

public final class AppOpenAdCallback implements FullScreenCallback {
    public final AppOpenAd ad;
    public final Activity activity;
    public final AppOpenConsentHelper consentHelper;
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager appOpenManager, AppOpenConsentHelper sdkUtils, Activity activity, AppOpenAd appOpenAd) {
        this.manager = appOpenManager;
        this.consentHelper = sdkUtils;
        this.activity = activity;
        this.ad = appOpenAd;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Nothing is recorded while CursorUtil holds no consent info.
        x_2 consentInfo = CursorUtil.consentInfo;
        if (consentInfo != null) {
            ((AdGate) consentInfo.b).recordShown(AdPlacement.APP_OPEN);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        // Clearing loadedAd is what lets the reload below proceed, since loadAd returns early
        // while a cached ad is under four hours old; clearing isShowing keeps showAdIfAvailable
        // from treating this ad as still on screen.
        appOpenManager.loadedAd = null;
        appOpenManager.isShowing = false;
        this.consentHelper.getClass();
        if (((c3_2) appOpenManager.consentManager.store).a()) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(WrapCipher adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.loadedAd = null;
        appOpenManager.isShowing = false;
        this.consentHelper.getClass();
        if (((c3_2) appOpenManager.consentManager.store).a()) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onPaidEvent(AdLoadSuccess adValue) {
        ov adImpl = (ov) this.ad;
        CloseableUtils.reportPaidEvent("app_open", adImpl.a().getAdUnitId(), adValue, adImpl.a().getResponseInfo());
    }
}
