// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (shrunk name): in-app defaults only, nothing is fetched.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigSource;
import configstore.ConfigValue;
import configstore.ConfigValueStore;
import fetch.FetchHandler;
import pending.PendingTask;
import realtime.ConfigMetadataStore;
import taskutil.TaskUtils;

public class RemoteConfigClient extends RemoteConfig {
    /** Work of the config client runs on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigSource fetchedStore;
    public final ConfigSource activatedStore;
    public final ConfigSource defaultsStore;
    public final FetchHandler fetchHandler;
    public final ConfigMetadataStore metadata;

    protected RemoteConfigClient(Context context, String namespace) {
        this(new ConfigSource(), new ConfigSource(), new ConfigSource(), new ConfigMetadataStore(context, namespace));
    }

    private RemoteConfigClient(ConfigSource fetched, ConfigSource activated, ConfigSource defaults, ConfigMetadataStore metadata) {
        super(new ConfigValueStore(activated, defaults));
        this.fetchedStore = fetched;
        this.activatedStore = activated;
        this.defaultsStore = defaults;
        this.metadata = metadata;
        this.fetchHandler = new FetchHandler(metadata);
    }

    /** setConfigSettingsAsync's body: the settings are kept in the metadata preferences. */
    public Void applySettings(FetchSettings settings) {
        metadata.setConfigSettings(settings);
        return null;
    }

    /** Moves the fetched values, if any, to the activated ones; the task yields whether that happened. */
    public PendingTask activate() {
        ConfigValue fetched = fetchedStore.current();
        // Fetched values count as stale only when they are the very object already activated;
        // Firebase instead compares the fetch times of the two containers.
        if (fetched == null || fetched == activatedStore.current()) {
            return TaskUtils.forResult(Boolean.FALSE);
        }
        activatedStore.put(fetched);
        fetchedStore.clear();
        return TaskUtils.forResult(Boolean.TRUE);
    }
}
