// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): a fragment's launcher, joined to the host's registry once attached.
package unnamed;

import activityresult.ActivityResultContract;

public class ActivityResultLauncher<I> extends launchers.ResultLauncher {
    private final ActivityResultContract contract;
    private final ActivityResultCallback<?> callback;
    private e.g_2 registered;

    public ActivityResultLauncher(ActivityResultContract contract, ActivityResultCallback<?> callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public final ActivityResultContract getContract() {
        return contract;
    }

    public final ActivityResultCallback<?> getCallback() {
        return callback;
    }

    public final void attach(e.g_2 launcher) {
        this.registered = launcher;
    }

    @Override
    public void y(Object input, Object options) {
        if (registered == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        registered.y(input, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
        }
    }
}
