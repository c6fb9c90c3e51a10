package app.network;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.quatatix.napsternetv.MainActivity;

/**
 * Asks the main activity to request consent once the consent information allows it.
 */
public final class ConsentListener implements consent.ConnectionTrigger {

    public final holders.ParamHolderB activityHolder;

    /**
     * Instantiates a new Consent listener.
     *
     * @param activityHolder the activity holder
     */
    public ConsentListener(holders.ParamHolderB activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onConsentStatus(consentform.ConnectionTrigger consentStatus) {
        // Consent is requested only when the stored consent information's check returns true.
        MainActivity activity = (MainActivity) activityHolder.activity;
        ConsentManager consentManager = activity.consentManager;
        if (consentManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
            // Runs only if the preceding call returns, ending the method with a
            // NullPointerException.
            throw null;
        }
        c3_2 consentInfo = (c3_2) consentManager.store;
        if (consentInfo.a()) {
            activity.requestConsent();
        }
    }
}
