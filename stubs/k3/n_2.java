// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (shrunk name): the global snapshot, the lock, ids, current snapshot, apply notifications.
package k3;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    /** The snapshot lock. */
    public static final Object c = new Object();
    /** nextSnapshotId (read and bumped under c). */
    public static long e = 2;
    /** The global snapshot: h holds the states written outside any mutable snapshot since the last a(). */
    public static final c_2 j = new c_2(1, k.a, null, null);
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function2> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    private n_2() {
    }

    /** currentSnapshot(): the thread's snapshot, else the global one. */
    public static g_2 j() {
        g_2 s = g_2.CURRENT.get();
        return s != null ? s : j;
    }

    /** sendApplyNotifications() / advanceGlobalSnapshot(): tells apply observers of the global writes. */
    public static void a() {
        // The global snapshot keeps id 1 here, where the Compose runtime gives it a new id each
        // time it advances.
        Set<Object> changed = j.h.drain();
        if (!changed.isEmpty()) {
            sendApplied(changed, j);
        }
    }

    /** registerApplyObserver(observer (changed set, snapshot)): returns a handle whose run() removes it. */
    public static Runnable registerApplyObserver(kotlin.jvm.functions.Function2 observer) {
        // This returns a Runnable, where the Compose runtime returns an ObserverHandle with
        // dispose().
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    /** A write outside any mutable snapshot: kept for the apply observers until a(). */
    static void globalWrite(Object state) {
        if (!APPLY_OBSERVERS.isEmpty()) {
            j.written(state);
        }
    }

    static void sendApplied(Set<Object> changed, g_2 snapshot) {
        for (kotlin.jvm.functions.Function2 o : APPLY_OBSERVERS) {
            o.invoke(changed, snapshot);
        }
    }

    static long nextId() {
        synchronized (c) {
            return e++;
        }
    }
}
