package callbacks;

import adnetwork.LoadError;

import android.util.Log;

import app.open.AppOpenAd;
import app.tasks.AppOpenManager;

import java.util.Date;

/**
 * The app's ad-load callbacks, picked by kind. Kind 10 is the app-open load: a loaded ad is kept
 * with its load time, and a show that was waiting for it runs now; a failed load only clears the
 * loading and pending flags, so no ad shows.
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
        if (kind != 10) {
            throw new IllegalStateException("No ad callback of kind " + kind);
        }
        AppOpenManager manager = (AppOpenManager) owner;
        manager.loadedAd = (AppOpenAd) ad;
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
        if (manager.showPending) {
            manager.showPending = false;
            if (manager.application.currentActivity != null) {
                manager.showAdIfAvailable(manager.application.currentActivity);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        if (kind != 10) {
            throw new IllegalStateException("No ad callback of kind " + kind);
        }
        AppOpenManager manager = (AppOpenManager) owner;
        manager.isLoading = false;
        manager.showPending = false;
        Log.d("AppOpenManager", "app-open ad failed to load: " + error);
    }
}
