/*
 * Queues a background dispatch task during composition when an executor is provided and the text
 * length and device qualify. runOnExecutor reads the executor from LocalExecutor, checks
 * isParallelEligible with the text length, then builds a work.DispatchTask and submits it. Each
 * path opens and closes its own replace group. The core-count result is cached in the static
 * parallelEligible field, shared by all callers.
 */
package app.ui;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundExecutor {

    /**
     * Null until the first call that passes the SDK and length checks, then fixed for the process.
     */
    public static Boolean parallelEligible;

    public static final runtime.ProvidedLocal LocalExecutor;

    static {
        app.envelope.DefaultValueFactory factory = new app.envelope.DefaultValueFactory(23);
        LocalExecutor = new runtime.ProvidedLocal(factory);
    }

    public static final void runOnExecutor(text.SourceRequest viewId, text.SnackbarHostState snackbarHider, tasks.TaskHandle scheduler, List listeners, runtime.Composer composer) {
        Executor executor = (Executor) composer.consume(LocalExecutor);
        if (executor != null && isParallelEligible(viewId.text.length())) {
            composer.startReplaceGroup(-518737659);
            metrics.ViewConfig viewConfig = (metrics.ViewConfig) composer.consume(platform.Locals.viewConfig);
            metrics.Tracker adTracker = (metrics.Tracker) composer.consume(platform.Locals.tracker);
            try {
                Runnable runnable = new work.DispatchTask(snackbarHider, viewConfig, listeners, viewId, adTracker, scheduler, 1);
                // A rejected submission is dropped, so endGroup below still runs and the group
                // stays balanced.
                executor.execute(runnable);
            } catch (RejectedExecutionException unused) {
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-517090505);
            composer.endGroup(false);
        }
    }

    // The core-count check is computed once and cached.
    public static final boolean isParallelEligible(int textLength) {
        // Example: SDK 28 with length 8 passes, length 1000 fails; a failing call returns false
        // without setting the cache.
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            if (BackgroundExecutor.parallelEligible == null) {
                boolean available = Runtime.getRuntime().availableProcessors() >= 4;
                BackgroundExecutor.parallelEligible = Boolean.valueOf(available);
            }
            Boolean parallelEligible = BackgroundExecutor.parallelEligible;
            kotlin.jvm.internal.Intrinsics.checkNotNull(parallelEligible);
            return parallelEligible.booleanValue();
        }
        return false;
    }
}
