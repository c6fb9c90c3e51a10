// Stand-in for com.google.android.gms.tasks.Tasks (shrunk name): finished tasks and callables run on an executor.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import pending.PendingTask;
import pending.TaskSource;

public final class TaskUtils {
    private TaskUtils() {}

    public static PendingTask forResult(Object value) {
        TaskSource source = new TaskSource();
        source.trySet(value);
        return source.task;
    }

    public static PendingTask forError(Exception error) {
        TaskSource source = new TaskSource();
        source.trySetError(error);
        return source.task;
    }

    public static PendingTask call(Callable<?> callable, Executor executor) {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            try {
                source.trySet(callable.call());
            } catch (Exception e) {
                source.trySetError(e);
            }
        });
        return source.task;
    }
}
