// Stand-in for the Remote Config library's small task lambdas (one shrunk class, picked by index).
package listeners;

import android.util.Log;

import pending.PendingTask;
import pending.SuccessStep;
import pending.TaskListener;
import taskutil.TaskUtils;

public class IndexedListener implements SuccessStep, TaskListener {
    private final int index;

    public IndexedListener(int index) {
        this.index = index;
    }

    /** 20: after the defaults are stored; 21: after a fetch. Both drop the value and go on. */
    @Override
    public PendingTask then(Object value) {
        return TaskUtils.forResult(null);
    }

    /** 22: the end of fetch-and-activate; the outcome is only logged. */
    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Config fetched and activated: " + task.getResult());
        } else {
            Log.w("FirebaseRemoteConfig", "Config fetch failed; in-app defaults stay in use.", task.getException());
        }
    }
}
