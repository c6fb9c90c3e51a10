// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (shrunk name): a MutableState that exposes its policy.
package k3;

public interface o_2<T> extends w2.v0_2 {
    @Override
    T getValue();

    /** The mutation policy (getPolicy). */
    w2.e2_2<T> d();
}
