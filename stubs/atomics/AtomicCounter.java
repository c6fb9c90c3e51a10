// Stand-in for a kotlinx.atomicfu AtomicLong as compiled for the JVM (renamed): a volatile field and its updater.
package atomics;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicCounter {
    public static final AtomicLongFieldUpdater<AtomicCounter> UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile long value;

    public AtomicCounter() {
    }

    public AtomicCounter(long initial) {
        this.value = initial;
    }
}
