// Stand-in for androidx.camera.core.impl.utils.futures.Futures (shrunk name): c = immediateFuture, e = propagate.
package u0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f {
    private f() {
    }

    /** A future already done with the value. */
    public static ListenableFuture<Object> c(Object value) {
        return p5.h_2.getFuture(completer -> {
            completer.a(value);
            return "ImmediateFuture";
        });
    }

    /** Completes the completer with the input's outcome; cancelling the completer's future cancels the input if asked. */
    public static void e(boolean propagateCancellation, ListenableFuture<?> input, p5.h_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(input.get());
            } catch (CancellationException e) {
                completer.b();
            } catch (ExecutionException e) {
                completer.c(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.c(e);
            } catch (RuntimeException | Error e) {
                completer.c(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
