// Stand-in for kotlinx.coroutines builders (renamed): launch, runBlocking, scopes, jobs and cancellable continuations.
package async;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static dk.b2_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return dk.f0_2.B(scope, context, start, block, mask);
    }

    /** suspendCancellableCoroutine's continuation: intercepts the caller and makes it cancellable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CancellableContinuation cancellable(Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        return cont;
    }

    public static CompletableJob createSupervisorJob() {
        return new coroutines.JobHandle(null);
    }

    public static scopes.ScopeHolder createScope(CoroutineContext context) {
        return new scopes.ScopeHolder(context);
    }

    public static scopes.ScopeHolder scopeOf(CoroutineContext context) {
        return new scopes.ScopeHolder(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
