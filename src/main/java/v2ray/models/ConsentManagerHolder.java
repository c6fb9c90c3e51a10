/*
 * Creates the shared ConsentManager lazily with double-checked locking and keeps it in
 * ConsentManager.instance, so later calls return the same object; id is only stored.
 */
package v2ray.models;

import android.content.Context;

import app.network.ConsentManager;

/**
 * The holder of the process-wide ConsentManager: FeatureFlag kind 3, whose getInstance moved here
 * from that merged class with the same body.
 */
public final class ConsentManagerHolder {
    public final int id;

    public ConsentManagerHolder(int id) {
        this.id = id;
    }

    /**
     * Re-reads the shared instance after taking the lock, so a thread that waited does not replace
     * an instance created meanwhile.
     */
    public ConsentManager getInstance(Context context) {
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (this) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    // The context given by the first caller builds the instance; contexts passed
                    // to later calls are ignored.
                    ConsentManager consentManager2 = new ConsentManager(context);
                    ConsentManager.instance = consentManager2;
                    consentManager = consentManager2;
                }
            }
        }
        return consentManager;
    }
}
