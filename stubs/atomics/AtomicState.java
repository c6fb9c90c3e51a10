// Stand-in for a kotlinx.atomicfu AtomicInt (renamed).
package atomics;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
