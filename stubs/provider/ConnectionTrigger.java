// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (shrunk name).
package provider;

public interface ConnectionTrigger {
    void onConsentStatus(consentform.ConnectionTrigger error);
}
