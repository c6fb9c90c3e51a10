// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (its callers name no type).
package com.google.android.gms.internal.consent_sdk;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
