/*
 * Declares the app's settings store, named "settings", as a delegated property on Context. The
 * static block records the property's metadata and creates the store once. getAppDataStore passes
 * that metadata to the delegate and returns the store.
 */
package app.network;

import android.content.Context;

import app.adsdk.internal.SettingsInitializer;
import app.v2ray.config.ProfileUtils;

import reflect.Hysteria2Tunnel2;

import runtime.BoundReceiver;
import runtime.FeatureFlags;
import runtime.KeyDerivation;

import storage.KeyValueStore;

public abstract class SettingsStoreKt {

    public static final Hysteria2Tunnel2[] delegatedProperties;
    public static final delegates.ConnectionTrigger appDataStore;

    static {
        // Metadata for the appDataStore extension property; the delegate receives it on each
        // lookup.
        FeatureFlags prop0 = new FeatureFlags(BoundReceiver.NO_RECEIVER, SettingsStoreKt.class, "appDataStore",
            "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        KeyDerivation.INSTANCE.getClass();
        delegatedProperties = new Hysteria2Tunnel2[]{prop0};
        appDataStore = ProfileUtils.createNamedStore("settings",
            new handlers.ConnectionTrigger(new SettingsInitializer(13)), null, 12);
    }

    public static final KeyValueStore getAppDataStore(Context context) {
        Hysteria2Tunnel2 prop = delegatedProperties[0];
        // Always uses the single recorded property, index 0, to get the store for the given
        // context.
        return (KeyValueStore) appDataStore.getValue(context, prop);
    }
}
