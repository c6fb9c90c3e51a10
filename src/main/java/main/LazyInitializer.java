/*
 * Supplies the value of one lazy MainActivity field per instance. invoke switches on kind and
 * computes the value on every call, caching nothing itself. Kind 1 returns the activity's
 * Application and kind 3 the BillingManager singleton. Any kind outside 0 to 3 throws
 * IllegalStateException.
 */
package main;

import android.content.Context;

import com.quatatix.napsternetv.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of MainActivity's lazy fields, selected by kind: 0 the ad loader the activity
 * registers itself with, 1 the application (the main screen reads MyApplication's values through
 * it), 2 the app's settings store (getRepository), 3 the billing manager.
 */
public final class LazyInitializer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public LazyInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 2 need a Context, and the activity itself serves as that Context.
        Context context = this.activity;
        switch (this.kind) {
            case 0:
                return ads.AdLoader.holder.getInstance(context);
            case 1:
                return this.activity.getApplication();
            case 2:
                // The one "settings" store of the process; a DataStore file may have one store only.
                return app.network.AppSettingsStore.get(context);
            case 3:
                return billing.BillingManager.INSTANCE;
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
