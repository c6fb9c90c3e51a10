// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (shrunk name); it reaches no server.
package fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import installations.InstallationIdSource;
import realtime.ConfigMetadataStore;

public class FetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;
    /** Backoff in minutes after throttled fetches, as the library keeps it. */
    public static final int[] backoffSchedule = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataStore metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final InstallationIdSource installations = new InstallationIdSource();
    public final Executor executor = Runnable::run;
    public FetchHandler(ConfigMetadataStore metadata) {
        this.metadata = metadata;
    }
}
