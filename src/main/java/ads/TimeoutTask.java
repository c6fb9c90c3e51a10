/*
 * A kind other than 6 throws IllegalArgumentException when called. Kind 6 needs owner to be a
 * TimeoutExecutor and block a Producer, and returns whatever the Producer returns.
 */
package ads;

import app.crypto.TimeoutExecutor;
import functions.Producer;

import java.util.concurrent.Callable;

/**
 * Work handed to a FutureTask. Kind 6: runs a storage block on TimeoutExecutor's thread and marks
 * when it started, so the waiter can tell a stuck block from a slow queue.
 */
public final class TimeoutTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object block;

    public TimeoutTask(int kind, Object owner, Object block) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object call() {
        if (kind != 6) {
            throw new IllegalArgumentException("No task " + kind);
        }
        TimeoutExecutor executor = (TimeoutExecutor) owner;
        executor.startNanos = System.nanoTime();
        try {
            return ((Producer) block).invoke();
        } finally {
            // Resetting in finally means a block that throws also leaves startNanos at 0, the
            // value that marks no block running.
            executor.startNanos = 0L;
        }
    }
}
