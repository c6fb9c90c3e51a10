// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer.Builder (shrunk name).
package fetch;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultsContainerBuilder {
    public JSONObject defaults = new JSONObject();

    public DefaultsContainer build() throws JSONException {
        // A copy, so later changes to the builder's object leave the container unchanged.
        return new DefaultsContainer(new JSONObject(defaults.toString()));
    }
}
