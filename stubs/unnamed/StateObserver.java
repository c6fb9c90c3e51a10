// Stand-in for androidx.lifecycle.Observer (renamed).
package unnamed;

public interface StateObserver<T> extends androidx.lifecycle.Observer<T> {
}
