// Stand-in for the Mobile Ads SDK's MobileAds.initialize (the ad service is not rebuilt here: nothing starts, ad loads fail with no fill).
package com.google.android.gms.ads;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MobileAds {
    /** Whether initialize was called in this process. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (!(context.getApplicationContext() instanceof Application)) {
            throw new IllegalArgumentException("The provided application context is not an instance of Application.");
        }
        // Only the flag is set; the library also starts the ad SDK here.
        initialized.set(true);
    }
}
