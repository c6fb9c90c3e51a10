// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer built from in-app defaults (shrunk name).
package fetch;

import org.json.JSONObject;

import configstore.ConfigValue;

public class DefaultsContainer extends ConfigValue {
    DefaultsContainer(JSONObject values) {
        super(values);
    }

    public static DefaultsContainerBuilder builder() {
        return new DefaultsContainerBuilder();
    }
}
