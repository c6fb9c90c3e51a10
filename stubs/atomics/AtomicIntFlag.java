// Stand-in for a kotlinx.atomicfu AtomicInt used as a gate (renamed): tryAcquire moves 0 to 1 atomically.
package atomics;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntFlag {
    private static final AtomicIntegerFieldUpdater<AtomicIntFlag> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicIntFlag.class, "value");

    public volatile int value;

    public AtomicIntFlag() {
    }

    public AtomicIntFlag(int initial) {
        this.value = initial;
    }

    public boolean tryAcquire() {
        return UPDATER.compareAndSet(this, 0, 1);
    }
}
