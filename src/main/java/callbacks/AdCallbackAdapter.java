/*
 * Routes ad-network load results back to the code that is waiting for them, with kind choosing the
 * handling. Kinds 25 and 28 treat owner as an AdLoader and context as a suspended request. They
 * store the loaded ad with an elapsed-realtime stamp, then resume the request with Unit or with
 * the error as converted by AdLoader. Kind 10 treats owner as an AppOpenManager and never resumes
 * anything. Any other kind throws IllegalStateException from either callback.
 */
package callbacks;

import adnetwork.LoadError;

import android.os.SystemClock;
import android.util.Log;

import ads.AdLoader;

import app.open.AppOpenAd;
import app.tasks.AppOpenManager;

import interstitial.InterstitialAdHandle;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import rewarded.RewardedAdHandle;

/**
 * The app's ad-load callbacks, picked by kind. Kind 10 is the app-open load: a loaded ad is kept
 * with its load time, and a show that was waiting for it runs now; a failed load only clears the
 * loading and pending flags, so no ad shows. Kinds 25 (interstitial) and 28 (rewarded) answer AdRequestCoroutine's
 * loads for AdLoader.
 */
public final class AdCallbackAdapter implements adcallback.AdCallbackAdapter {
    public final int kind;
    public final Object owner;
    public final Object context;

    public AdCallbackAdapter(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onAdLoaded(Object ad) {
        if (kind == 25 || kind == 28) {
            // AdRequestCoroutine's loads: kind 25 keeps the interstitial, 28 the rewarded ad, with the time
            // AdLoadCoroutine's staleness check reads, then the waiting request resumes.
            AdLoader loader = (AdLoader) owner;
            if (kind == 25) {
                loader.adProvider = (InterstitialAdHandle) ad;
                // Kind 25 stamps the load with elapsedRealtime, a monotonic clock, so the stored
                // time does not jump when the wall clock is changed.
                loader.setLastLoadedAt(SystemClock.elapsedRealtime());
            } else {
                loader.adUnit = (RewardedAdHandle) ad;
                loader.setLastShownAt(SystemClock.elapsedRealtime());
            }
            CancellableContinuation request = (CancellableContinuation) context;
            // A request that is no longer active is left alone, so a callback that arrives after
            // cancellation resumes nothing; the ad is stored even then.
            if (request.isActive()) {
                request.resumeWith(Unit.INSTANCE);
            }
            return;
        }
        if (kind != 10) {
            throw new IllegalStateException("No ad callback of kind " + kind);
        }
        AppOpenManager manager = (AppOpenManager) owner;
        manager.loadedAd = (AppOpenAd) ad;
        // Unlike kinds 25 and 28, the app-open load time is wall-clock milliseconds taken from
        // Date.
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
        if (manager.showPending) {
            manager.showPending = false;
            // With no current activity the pending flag is still cleared, so that show is dropped
            // rather than kept for later.
            if (manager.application.currentActivity != null) {
                manager.showAdIfAvailable(manager.application.currentActivity);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        if (kind == 25 || kind == 28) {
            // The request fails with the error as AdLoader's load exception (retryable or not by its kind).
            CancellableContinuation request = (CancellableContinuation) context;
            if (request.isActive()) {
                // createFailure wraps the exception, so the suspended caller sees it thrown at the
                // point where it resumes.
                request.resumeWith(ResultKt.createFailure(((AdLoader) owner).toLoadException(error)));
            }
            return;
        }
        if (kind != 10) {
            throw new IllegalStateException("No ad callback of kind " + kind);
        }
        AppOpenManager manager = (AppOpenManager) owner;
        manager.isLoading = false;
        manager.showPending = false;
        Log.d("AppOpenManager", "app-open ad failed to load: " + error);
    }
}
