// Stand-in for androidx.core.content.ContextCompat.getMainExecutor (renamed holder).
package executors;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    /** Runs tasks on the context's main thread. */
    public static Executor forContext(Context context) {
        // Calls the API 28 Context method directly, without ContextCompat's Handler fallback for
        // older releases.
        return context.getMainExecutor();
    }
}
