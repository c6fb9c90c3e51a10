// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (renamed): a serial background executor and the main thread.
package plugin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public final Executor executor;
    public final Executor mainThreadExecutor;

    public TaskExecutor(Executor backgroundExecutor) {
        this.executor = new Serial(backgroundExecutor);
        Handler main = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = main::post;
    }

    public TaskExecutor() {
        this(Executors.newSingleThreadExecutor());
    }

    public void executeOnTaskThread(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs tasks one after another on the given executor. */
    static final class Serial implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor delegate;
        private Runnable active;

        Serial(Executor delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }
}
