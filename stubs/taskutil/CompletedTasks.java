// Stand-in for com.google.android.gms.tasks.Tasks.forResult under a second shrunk name.
package taskutil;

import pending.PendingTask;

public final class CompletedTasks {
    private CompletedTasks() {}

    public static PendingTask of(Object value) {
        return TaskUtils.forResult(value);
    }
}
