// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package pending;

public interface TaskListener {
    void onComplete(PendingTask task);
}
