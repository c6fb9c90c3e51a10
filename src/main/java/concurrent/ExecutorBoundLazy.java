/*
 * The first get takes the lock and runs the producer through the executor with its timeout; later
 * calls read the volatile field without locking.
 */
package concurrent;

import app.crypto.TimeoutExecutor;
import functions.Producer;

/**
 * A value made once, on the executor's thread (with its timeout), and kept. A failed attempt is not
 * kept, so the next get tries again.
 */
public final class ExecutorBoundLazy {
    private final TimeoutExecutor executor;
    private final Producer initializer;
    private volatile Object value;

    public ExecutorBoundLazy(TimeoutExecutor executor, Producer initializer) {
        this.executor = executor;
        this.initializer = initializer;
    }

    public Object get() {
        Object current = value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            // A null result is not stored, so the next get runs the producer again.
            if (value == null) {
                value = executor.runWithTimeout(initializer);
            }
            return value;
        }
    }
}
