// Stand-in for com.google.android.ump.ConsentForm and UserMessagingPlatform's form calls (shrunk name).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public class ConsentForm {
    /** Holder of the form's UI state, as the app keeps it. */
    public Object state;

    /** loadAndShowConsentFormIfRequired: a form is shown only when consent is REQUIRED, which never happens here. */
    public static void loadAndShowIfRequired(Activity activity, consent.ConnectionTrigger onDismissed) {
        c3_2 information = ((k7) d_2.u(activity).h).k();
        // When REQUIRED, no form loads and onDismissed is never called.
        if (information.getConsentStatus() != c3_2.REQUIRED) {
            onDismissed.onConsentStatus(null);
        }
    }
}
