// Stand-in for the UMP consent-info update request (shrunk runnable): no server is asked; no form is needed here.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class n7_2 implements Runnable {
    private final d_2 executorHolder;
    private final UpdateSuccessListener onSuccess;

    /** The activity, parameters and failure listener are taken as the library takes them; an update never fails here. */
    public n7_2(d_2 executorHolder, Activity activity, Object params, UpdateSuccessListener onSuccess, Object onFailure, int kind) {
        this.executorHolder = executorHolder;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        k7 component = (k7) executorHolder.h;
        // No request is sent; status becomes NOT_REQUIRED whatever the region or debug settings in
        // params.
        component.k().updateFinished();
        // The listener hears of the update on the main thread, as with the library.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
