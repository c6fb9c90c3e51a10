// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (real name): an observable list; k3.r_2 is its shrunk name.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list whose reads are recorded by the composition (and snapshotFlow) and whose writes recompose the
 * readers. Every write replaces the backing list, so {@link #toList()} is a cheap immutable copy and an
 * iteration never sees a later write.
 */
public class SnapshotStateList<T> extends java.util.AbstractList<T> implements RandomAccess, java.util.List<T> {
    private volatile List<T> list = Collections.emptyList();

    public SnapshotStateList() {
    }

    /** The current contents (immutable). */
    public final List<T> toList() {
        w2.ComposeHost.recordRead(this);
        return list;
    }

    @Override
    public T get(int index) {
        return toList().get(index);
    }

    @Override
    public int size() {
        return toList().size();
    }

    @Override
    public synchronized T set(int index, T element) {
        ArrayList<T> next = new ArrayList<>(list);
        T old = next.set(index, element);
        if (old != element) {
            write(next);
        }
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        ArrayList<T> next = new ArrayList<>(list);
        next.add(index, element);
        write(next);
    }

    @Override
    public synchronized boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) {
            return false;
        }
        ArrayList<T> next = new ArrayList<>(list);
        next.addAll(c);
        write(next);
        return true;
    }

    @Override
    public synchronized T remove(int index) {
        ArrayList<T> next = new ArrayList<>(list);
        T old = next.remove(index);
        write(next);
        return old;
    }

    @Override
    public synchronized boolean remove(Object o) {
        ArrayList<T> next = new ArrayList<>(list);
        if (!next.remove(o)) {
            return false;
        }
        write(next);
        return true;
    }

    @Override
    public synchronized boolean removeAll(Collection<?> c) {
        ArrayList<T> next = new ArrayList<>(list);
        if (!next.removeAll(c)) {
            return false;
        }
        write(next);
        return true;
    }

    @Override
    public synchronized boolean retainAll(Collection<?> c) {
        ArrayList<T> next = new ArrayList<>(list);
        if (!next.retainAll(c)) {
            return false;
        }
        write(next);
        return true;
    }

    @Override
    public synchronized void clear() {
        if (!list.isEmpty()) {
            write(new ArrayList<>());
        }
    }

    private void write(ArrayList<T> next) {
        list = Collections.unmodifiableList(next);
        modCount++;
        w2.ComposeHost.stateChanged(this);
    }
}
