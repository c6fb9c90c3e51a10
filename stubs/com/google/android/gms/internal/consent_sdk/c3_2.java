// Stand-in for the UMP ConsentInformation implementation (shrunk name): the consent state, kept in memory.
package com.google.android.gms.internal.consent_sdk;

public class c3_2 {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    /** Lock for the request flag. */
    public final Object d = new Object();
    /** Whether an update was requested. */
    public boolean g;
    /** The request parameters last given. */
    public Object i;
    /** Where update request times are recorded. */
    public final k7 f;
    /** Runs update requests. */
    public final d_2 b;
    private volatile int consentStatus = UNKNOWN;

    c3_2(k7 component, d_2 executorHolder) {
        this.f = component;
        this.b = executorHolder;
    }

    /** canRequestAds: once consent is obtained or known not to be required. */
    public boolean a() {
        int status = consentStatus;
        return status == OBTAINED || status == NOT_REQUIRED;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    /** This region needs no consent form, so an update settles on NOT_REQUIRED. */
    void updateFinished() {
        consentStatus = NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        // Always false here; the library reports whether the last update found a form to show.
        return false;
    }
}
