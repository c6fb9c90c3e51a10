// Stand-in for kotlinx.coroutines.CancellableContinuation (shrunk name).
package dk;

public interface k<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
