// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (renamed holder): directExecutor.
package executors;

import java.util.concurrent.Executor;

public final class AbstractEncoder {
    private static final Executor DIRECT = Runnable::run;

    private AbstractEncoder() {
    }

    /** Runs each task on the calling thread. */
    public static Executor directExecutor() {
        return DIRECT;
    }
}
