// Stand-in for com.google.android.gms.tasks.Continuation returning a task (continueWithTask).
package pending;

public interface TaskStep {
    PendingTask then(PendingTask task) throws Exception;
}
