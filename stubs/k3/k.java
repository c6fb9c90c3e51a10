// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (shrunk name): the ids a snapshot treats as invalid.
package k3;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class k {
    /** EMPTY. */
    public static final k a = new k(Collections.emptySet());

    private final Set<Long> ids;

    private k(Set<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    /** set(id): a set with id added. */
    public k set(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new k(next);
    }
}
