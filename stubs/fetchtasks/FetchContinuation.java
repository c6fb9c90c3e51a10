// Stand-in for the library's fetch step (shrunk lambda of ConfigFetchHandler): no server is reached, so the fetch fails.
package fetchtasks;

import java.util.Map;

import fetch.FetchHandler;
import pending.PendingTask;
import pending.TaskStep;
import taskutil.TaskUtils;

public class FetchContinuation implements TaskStep {
    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public PendingTask then(PendingTask installationId) {
        if (!installationId.isSuccessful()) {
            return TaskUtils.forError(new IllegalStateException("Firebase Installations failed to get installation ID for fetch.", installationId.getException()));
        }
        // Unused here: the library serves cached values within minimumFetchIntervalSeconds and
        // sends headers with the request.
        return TaskUtils.forError(new IllegalStateException("Remote Config fetch is not available: no config server in this build."));
    }
}
