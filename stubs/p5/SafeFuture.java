// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future a completer sets.
package p5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture implements ListenableFuture<Object> {
    private final CompletableFuture<Object> delegate = new CompletableFuture<>();
    private final List<Runnable> listeners = new ArrayList<>();
    final h_2 completer;
    Object tag;

    SafeFuture(h_2 completer) {
        this.completer = completer;
    }

    boolean set(Object value) {
        return finish(delegate.complete(value));
    }

    boolean setException(Throwable t) {
        return finish(delegate.completeExceptionally(t));
    }

    boolean setCancelled() {
        return finish(delegate.cancel(false));
    }

    private boolean finish(boolean changed) {
        if (changed) {
            List<Runnable> toRun;
            synchronized (listeners) {
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
        }
        return changed;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!delegate.isDone()) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = setCancelled();
        if (cancelled && completer != null) {
            completer.fireCancellation();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return delegate.get();
        } catch (CancellationException e) {
            throw e;
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        String state = delegate.isCancelled() ? "CANCELLED" : delegate.isDone() ? "DONE" : "PENDING";
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[status=" + state + (tag != null ? ", tag=[" + tag + "]" : "") + "]";
    }
}
