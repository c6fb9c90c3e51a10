// Stand-in for kotlinx.coroutines.JobSupport (shrunk name): members under their shrunk names, on real jobs.
package dk;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface t1_2 extends Job {
    /** cancel(cause) */
    default void n(CancellationException cause) {
        cancel(cause);
    }

    /** makeCompleting(proposedUpdate): completes a completable job or deferred with the value. */
    default boolean Q(Object proposedUpdate) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    /** complete() of a completable job (JobImpl): completes it with Unit. */
    default boolean h0() {
        return Q(kotlin.Unit.INSTANCE);
    }

    /** completeExceptionally(cause) */
    default boolean h0(Throwable cause) {
        return Q(new CompletedExceptionally(cause, false));
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle D(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** getCancellationException() */
    default CancellationException K() {
        return getCancellationException();
    }
}
