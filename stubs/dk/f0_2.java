// Stand-in for kotlinx.coroutines builders and helpers merged under one shrunk name (launch, async, withContext, delay, ...).
package dk;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f0_2 {
    private f0_2() {
    }

    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    /** launch(scope, context, start, block) with the default-argument mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b2_2 B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, contextOf(context, mask));
        CoroutineStart how = startOf(start, mask);
        b2_2 coroutine = how.isLazy() ? new b2_2(newContext, block) : new b2_2(newContext, true);
        coroutine.start(how, coroutine, block);
        return coroutine;
    }

    /** async(scope, context, start, block) with the default-argument mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j0_2 f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, contextOf(context, mask));
        CoroutineStart how = startOf(start, mask);
        j0_2 coroutine = how.isLazy() ? new j0_2(newContext, block) : new j0_2(newContext, true);
        coroutine.start(how, coroutine, block);
        return coroutine;
    }

    /** withContext(context, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object N(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object l(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(timeMillis) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object n(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** scope.cancel(cause) */
    public static void i(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) */
    public static ni.a_2 c(CoroutineContext context) {
        return new ni.a_2(context);
    }

    /** SupervisorJob() */
    public static CompletableJob e() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CompletableDeferred(value) */
    public static s_2 b(Object value) {
        s_2 deferred = new s_2();
        deferred.complete(value);
        return deferred;
    }

    /** context.isActive */
    public static boolean y(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** scope.isActive */
    public static boolean x(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** context.job */
    public static Job t(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
