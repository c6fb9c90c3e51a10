// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (shrunk name): fetch settings in preferences.
package realtime;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataStore {
    public final SharedPreferences preferences;

    public ConfigMetadataStore(Context context, String namespace) {
        this.preferences = context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(remoteconfig.FetchSettings settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
    }
}
