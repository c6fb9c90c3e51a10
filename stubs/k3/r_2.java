// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (shrunk name): mutableStateListOf's list.
package k3;

public class r_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    public r_2() {
    }
}
