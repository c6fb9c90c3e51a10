/*
 * Builds a new main TunnelViewModel each time the initializer runs, passing the stored fields
 * through unchanged; the creation extras are not read. All fields are set once in the constructor
 * and are never changed.
 */
package factory;

import android.content.Context;

import app.sync2.TunnelViewModel;
import app.vpn3.TunnelBackend;

import com.vonmatrix.npvtunnel.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * The initializer MainActivity registers for the main view model: given the creation extras, it
 * builds one TunnelViewModel on the application context with the activity's controller, database
 * and consent and key helpers.
 */
public final class ViewModelInitializer implements Function1<b7.a_2, Object> {
    public final Context context;
    public final TunnelBackend controller;
    public final AppDatabase database;
    /**
     * The consent, device-id, key and codec helpers are held as Object and reach TunnelViewModel
     * without any check or cast here.
     */
    public final Object consentForm;
    public final Object deviceIdentifier;
    public final Object keyProvider;
    public final Object envelopeCodec;

    public ViewModelInitializer(Context context, TunnelBackend controller, AppDatabase database, Object consentForm, Object deviceIdentifier, Object keyProvider, Object envelopeCodec) {
        this.context = context;
        this.controller = controller;
        this.database = database;
        this.consentForm = consentForm;
        this.deviceIdentifier = deviceIdentifier;
        this.keyProvider = keyProvider;
        this.envelopeCodec = envelopeCodec;
    }

    @Override
    public Object invoke(b7.a_2 extras) {
        // getApplicationContext can return null, for example on a context not yet attached to an
        // application; in that case the given context is used instead.
        Context appContext = this.context.getApplicationContext();
        return new TunnelViewModel(appContext != null ? appContext : this.context, this.controller, this.database, this.consentForm, this.deviceIdentifier, this.keyProvider, this.envelopeCodec);
    }
}
