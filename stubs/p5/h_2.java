// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (shrunk name): a = set, b = setCancelled, c = setException.
package p5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 {
    SafeFuture future;
    private final List<Runnable> cancellationListeners = new ArrayList<>();

    protected h_2() {
    }

    /** CallbackToFutureAdapter.getFuture: the resolver gets a completer and returns the future's tag. */
    public static ListenableFuture<Object> getFuture(i_2 resolver) {
        futures.AdLoadError completer = new futures.AdLoadError();
        SafeFuture future = new SafeFuture(completer);
        ((h_2) completer).future = future;
        try {
            Object tag = resolver.f(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public boolean a(Object value) {
        return future != null && future.set(value);
    }

    public boolean b() {
        return future != null && future.setCancelled();
    }

    public boolean c(Throwable t) {
        return future != null && future.setException(t);
    }

    /** Runs the listener when the future is cancelled by its user. */
    public void addCancellationListener(Runnable runnable, Executor executor) {
        synchronized (cancellationListeners) {
            cancellationListeners.add(() -> executor.execute(runnable));
        }
    }

    void fireCancellation() {
        List<Runnable> toRun;
        synchronized (cancellationListeners) {
            toRun = new ArrayList<>(cancellationListeners);
            cancellationListeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
