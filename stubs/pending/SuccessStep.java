// Stand-in for com.google.android.gms.tasks.SuccessContinuation (shrunk name).
package pending;

public interface SuccessStep {
    PendingTask then(Object value) throws Exception;
}
