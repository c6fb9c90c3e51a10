// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (shrunk name): one set of config values.
package configstore;

import org.json.JSONObject;

public class ConfigValue {
    public final JSONObject values;

    public ConfigValue(JSONObject values) {
        this.values = values;
    }
}
