// Stand-in for kotlinx.coroutines.ChildHandle (renamed): getParent answers the renamed job.
package jobs;

public interface ChildHandle extends kotlinx.coroutines.DisposableHandle {
    DeferredJob getParent();

    boolean childCancelled(Throwable cause);
}
