// Stand-in for androidx.compose.runtime.snapshots.Snapshot (shrunk name): a snapshot made current on a thread, with read/write observers.
package k3;

/**
 * States here are not isolated per snapshot (every write is seen at once everywhere); a snapshot that is
 * current on a thread still gets its observers called for the reads and writes made on that thread, and a
 * non-observable one hides reads from the composition (Snapshot.withoutReadObservation).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g_2 {
    static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();

    /** The snapshot id. */
    public final long d;
    /** readObserver (null for none). */
    protected kotlin.jvm.functions.Function1 readObserver;
    /** Reads made while this is current are not recorded by the composition (nor by outer observers). */
    protected boolean hidesReads;
    private boolean disposed;

    protected g_2(long id, kotlin.jvm.functions.Function1 readObserver) {
        this.d = id;
        this.readObserver = readObserver;
    }

    /** getReadObserver(). */
    public kotlin.jvm.functions.Function1 e() {
        kotlin.jvm.functions.Function1 o = readObserver;
        return o == null ? null : (o instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) o : o::invoke);
    }

    /** makeCurrent(): makes this the thread's snapshot; returns the one it replaces (or null). */
    public g_2 j() {
        g_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(g_2 previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** dispose(). */
    public void c() {
        // Disposing also clears this as the thread's current snapshot, where the Compose runtime's
        // dispose leaves the current snapshot unchanged.
        disposed = true;
        if (CURRENT.get() == this) {
            CURRENT.remove();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot whose reads go to readObserver and then this one's. */
    public g_2 u(kotlin.jvm.functions.Function1 readObserver) {
        return new Readonly(n_2.nextId(), merge(readObserver, this.readObserver));
    }

    /** enter(block): runs block with this snapshot current. */
    public <R> R enter(kotlin.jvm.functions.Function0<R> block) {
        g_2 previous = j();
        try {
            return block.invoke();
        } finally {
            q(previous);
        }
    }

    /** Called by states when read: tells the thread's snapshot; false when the composition must not record the read. */
    public static boolean onRead(Object state) {
        g_2 s = CURRENT.get();
        if (s == null) {
            return true;
        }
        kotlin.jvm.functions.Function1 o = s.readObserver;
        if (o != null) {
            o.invoke(state);
        }
        return !s.hidesReads;
    }

    /** Called by states when written: tells the thread's mutable snapshot, else marks the global snapshot modified. */
    public static void onWrite(Object state) {
        g_2 s = CURRENT.get();
        // A write made while a read-only snapshot is current goes to the global snapshot here,
        // where the Compose runtime throws IllegalStateException.
        if (s instanceof c_2 && s != n_2.j) {
            ((c_2) s).written(state);
        } else {
            n_2.globalWrite(state);
        }
    }

    static kotlin.jvm.functions.Function1 merge(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b) {
        if (a == null || a == b) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return (kotlin.jvm.functions.Function1) state -> {
            a.invoke(state);
            b.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A read-only snapshot. */
    static final class Readonly extends g_2 {
        Readonly(long id, kotlin.jvm.functions.Function1 readObserver) {
            super(id, readObserver);
        }
    }
}
