// Stand-in for a cancellable handle under a renamed name (state.CancelHandle).
package state;

public interface CancelHandle {
    void cancel();
}
