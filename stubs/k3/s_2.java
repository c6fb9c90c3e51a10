// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt / Snapshot.Companion helpers (shrunk name): f = a state list's record; e/h/k = withoutReadObservation's parts.
package k3;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** The readable state record of a state list: c = its contents now (immutable). */
    public static Record f(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return new Record(list.toList());
    }

    /** currentThreadSnapshot(): the snapshot made current on this thread, or null. */
    public static g_2 e() {
        return g_2.CURRENT.get();
    }

    /** makeCurrentNonObservable(previous): a snapshot in which reads are seen by nobody, made current. */
    public static g_2 h(g_2 previous) {
        g_2 hidden = new g_2.Readonly(n_2.nextId(), null);
        hidden.hidesReads = true;
        hidden.j();
        return hidden;
    }

    /** restoreNonObservable(previous, nonObservable, observer): makes previous current again and disposes the hidden one. */
    public static void k(g_2 previous, g_2 nonObservable, kotlin.jvm.functions.Function1 observer) {
        g_2.q(previous);
        if (nonObservable != previous && nonObservable != null) {
            nonObservable.c();
        }
    }

    /** A state list's record. */
    public static final class Record {
        public final List<?> c;

        Record(List<?> contents) {
            this.c = contents;
        }
    }
}
