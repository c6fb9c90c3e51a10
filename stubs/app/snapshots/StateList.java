// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name (app.snapshots.StateList); every k3.r_2 is one.
package app.snapshots;

public interface StateList<T> extends java.util.List<T> {
}
