// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed).
package async;

public interface ContinuationHandle extends kotlinx.coroutines.CancellableContinuation<Object> {
}
