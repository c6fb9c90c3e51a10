// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (shrunk name): holds one container, in memory only.
package configstore;

import pending.PendingTask;
import taskutil.TaskUtils;

public class ConfigSource {
    private volatile ConfigValue container;

    /** The container last put, or null when none was. */
    public ConfigValue current() {
        return container;
    }

    public PendingTask put(ConfigValue value) {
        container = value;
        return TaskUtils.forResult(value);
    }

    public void clear() {
        container = null;
    }
}
