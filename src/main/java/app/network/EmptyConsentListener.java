/*
 * Consent listener that ignores every consent status.
 */
package app.network;

/**
 * Empty consent listener implementation.
 */
public final class EmptyConsentListener implements consent.ConnectionTrigger {

    @Override
    public final void onConsentStatus(consentform.ConnectionTrigger consentStatus) {
    }
}
