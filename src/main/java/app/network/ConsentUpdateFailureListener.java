/*
 * Handles a failed consent-information update by asking MainActivity for consent again when a
 * check on its consent manager's store passes.
 */
package app.network;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.quatatix.napsternetv.MainActivity;

/**
 * MainActivity's answer to a failed consent-information update: CallbackDispatcher kind 0 (its
 * onConsentStatus), moved out of that merged class with the same body.
 */
public final class ConsentUpdateFailureListener implements provider.ConnectionTrigger {
    /**
     * Held as Object and cast back to ParamHolderB in onConsentStatus.
     */
    public final Object target;

    public ConsentUpdateFailureListener(holders.ParamHolderB target) {
        this.target = target;
    }

    @Override
    public void onConsentStatus(consentform.ConnectionTrigger status) {
        holders.ParamHolderB activityHolder = (holders.ParamHolderB) target;
        MainActivity activity = (MainActivity) activityHolder.activity;
        // consentManager must be initialised before this callback fires, or the check below throws
        // UninitializedPropertyAccessException.
        ConsentManager consentManager = activity.consentManager;
        if (consentManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
            // Runs only if the preceding call returns, ending the method with a
            // NullPointerException.
            throw null;
        }
        if (((c3_2) consentManager.store).a()) {
            activity.requestConsent();
        }
    }
}
