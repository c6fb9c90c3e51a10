// Stand-in for kotlinx.atomicfu.AtomicInt as compiled for the JVM (shrunk name): b = the field updater.
package ck;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class b_2 {
    public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");

    public volatile int a;

    public b_2(int initial) {
        this.a = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
