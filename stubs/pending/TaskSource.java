// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (shrunk name).
package pending;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public boolean trySet(Object value) {
        return task.finish(value, null);
    }

    public boolean trySetError(Exception error) {
        return task.finish(null, error);
    }
}
