// Stand-in for a snapshot observer target under a renamed name (snapshot.SnapshotTarget): passed along only.
package snapshot;

public interface SnapshotTarget {
}
