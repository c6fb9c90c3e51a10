// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener (renamed).
package consent;

public interface ConnectionTrigger {
    /** The form was dismissed or was not needed; the error is null unless something failed. */
    void onConsentStatus(consentform.ConnectionTrigger formError);
}
