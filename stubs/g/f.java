// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns (shrunk name).
package g;

import activityresult.ActivityResultContract;
import activityresult.ActivityResultRegistry;

public final class f extends launchers.ResultLauncher {
    private final ActivityResultRegistry registry;
    private final String key;
    private final int requestCode;
    private final ActivityResultContract contract;

    public f(ActivityResultRegistry registry, String key, int requestCode, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    @Override
    public void y(Object input, Object options) {
        registry.launch(key, requestCode, contract, input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract getContract() {
        return contract;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
