/*
 * All its work is in onConsentInfoUpdateSuccess. That method casts the stored activity and
 * notifier back to their types, then asks the consent SDK to load and show the form, with the
 * notifier wrapped in a ConsentListener.
 */
package dispatch;

import android.app.Activity;

import app.network.ConsentListener;

import com.google.android.gms.internal.consent_sdk.ConsentForm;
import com.google.android.gms.internal.consent_sdk.UpdateSuccessListener;

/**
 * Kind 22: once the consent information is updated, the consent form is loaded and shown if one is
 * required, and the notifier hears when it is dismissed or was not needed.
 */
public final class DispatchCallback implements UpdateSuccessListener {
    public final int kind;
    public final Object activity;
    public final Object notifier;

    public DispatchCallback(int kind, Object activity, Object notifier) {
        this.kind = kind;
        this.activity = activity;
        this.notifier = notifier;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // A notifier that is not a ParamHolderB fails here with ClassCastException.
        ConsentForm.loadAndShowIfRequired((Activity) this.activity, new ConsentListener((holders.ParamHolderB) this.notifier));
    }
}
