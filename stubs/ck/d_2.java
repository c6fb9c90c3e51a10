// Stand-in for kotlinx.atomicfu.AtomicRef as compiled for the JVM (shrunk name): b = the field updater, a = compareAndSet.
package ck;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "c");

    public volatile Object c;

    public d_2(Object initial) {
        this.c = initial;
    }

    public boolean a(Object expect, Object update) {
        return b.compareAndSet(this, expect, update);
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
