// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk name): mutableStateListOf's list.
package k3;

public class r_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public r_2() {
    }
}
