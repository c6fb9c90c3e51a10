// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (shrunk name), as callers reading values see it.
package remoteconfig;

import configstore.ConfigValueStore;

public class RemoteConfig {
    public final ConfigValueStore valueStore;

    protected RemoteConfig(ConfigValueStore valueStore) {
        this.valueStore = valueStore;
    }

    public String getString(String key) {
        return valueStore.getString(key);
    }

    public boolean getBoolean(String key) {
        return valueStore.getBoolean(key);
    }

    public long getLong(String key) {
        return valueStore.getLong(key);
    }
}
