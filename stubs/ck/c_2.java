// Stand-in for kotlinx.atomicfu.AtomicInt as compiled for the JVM (shrunk name): b = the field updater.
package ck;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class c_2 {
    public static final AtomicIntegerFieldUpdater<c_2> b = AtomicIntegerFieldUpdater.newUpdater(c_2.class, "a");

    public volatile int a;

    public c_2(int initial) {
        this.a = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
