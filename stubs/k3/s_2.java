// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt / SnapshotStateList internals (shrunk name): f = the list's readable record.
package k3;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** The readable state record of a state list: c = its contents now (immutable). */
    public static Record f(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return new Record(list.toList());
    }

    /** A state list's record. */
    public static final class Record {
        public final List<?> c;

        Record(List<?> contents) {
            this.c = contents;
        }
    }
}
