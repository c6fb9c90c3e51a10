// Stand-in for the library's "fetchAndActivate" step (shrunk lambda): activates what was fetched.
package remoteconfig;

import pending.PendingTask;
import pending.SuccessStep;

public class FetchedConfigActivator implements SuccessStep {
    private final RemoteConfigClient client;

    public FetchedConfigActivator(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public PendingTask then(Object unused) {
        return client.activate();
    }
}
