// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (shrunk name): a snapshot whose writes go to its write observer.
package k3;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Writes are seen at once everywhere (no isolation); apply() reports the states written and always succeeds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends g_2 {
    /** The invalid ids. */
    public final k i;
    protected kotlin.jvm.functions.Function1 writeObserver;
    /** The states written while this snapshot was current (modified). */
    public final ModifiedSet h = new ModifiedSet();
    private boolean applied;

    public c_2(long id, k invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        super(id, readObserver);
        this.i = invalid == null ? k.a : invalid;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public c_2 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new Nested(n_2.nextId(), i, merge(readObserver, this.readObserver), merge(writeObserver, this.writeObserver), this);
    }

    /** apply(): the writes are already visible; tells the apply observers (global ones) of the states written. */
    public Result w() {
        if (applied) {
            return new Result(false, "Snapshot " + d + " was already applied");
        }
        if (isDisposed()) {
            return new Result(false, "Cannot apply a disposed snapshot");
        }
        applied = true;
        Set<Object> changed = h.drain();
        if (!changed.isEmpty()) {
            n_2.sendApplied(changed, this);
        }
        return new Result(true, null);
    }

    void written(Object state) {
        kotlin.jvm.functions.Function1 o = writeObserver;
        if (o != null) {
            o.invoke(state);
        }
        h.add(state);
    }

    /** The states modified by a snapshot (h(): any). */
    public static final class ModifiedSet {
        private final Set<Object> states = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

        /** isNotEmpty(). */
        public boolean h() {
            return !states.isEmpty();
        }

        void add(Object state) {
            states.add(state);
        }

        Set<Object> drain() {
            synchronized (states) {
                Set<Object> copy = Collections.newSetFromMap(new IdentityHashMap<>());
                copy.addAll(states);
                states.clear();
                return copy;
            }
        }
    }

    /** SnapshotApplyResult: d() = check() (throws when the apply failed). */
    public static final class Result {
        public final boolean succeeded;
        private final String failure;

        Result(boolean succeeded, String failure) {
            this.succeeded = succeeded;
            this.failure = failure;
        }

        public void d() {
            // A failed apply throws IllegalStateException here, where the Compose runtime throws
            // SnapshotApplyConflictException.
            if (!succeeded) {
                throw new IllegalStateException("Unable to apply the snapshot: " + failure);
            }
        }
    }

    /** A nested mutable snapshot: applying it hands its writes to its parent. */
    static final class Nested extends c_2 {
        final c_2 parent;

        Nested(long id, k invalid, kotlin.jvm.functions.Function1 read, kotlin.jvm.functions.Function1 write, c_2 parent) {
            super(id, invalid, read, write);
            this.parent = parent;
        }

        @Override
        public Result w() {
            if (isDisposed()) {
                return new Result(false, "Cannot apply a disposed snapshot");
            }
            for (Object s : h.drain()) {
                parent.h.add(s);
            }
            return new Result(true, null);
        }
    }
}
