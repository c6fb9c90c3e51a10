// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package activityresult;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    /** A result known without starting anything. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, Object input);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
