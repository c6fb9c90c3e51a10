/*
 * Lets Java tests call Kotlin suspending DAO and repository functions by blocking the test thread
 * until the call finishes or 20 s pass.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/** Runs one suspending call from a Java test, with a time limit of 20 s. */
public final class Suspend {
    private Suspend() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // withTimeout runs block inside runBlocking and cancels it with a
            // TimeoutCancellationException after 20 000 ms. The raw casts only bridge the Java
            // generic types.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> TimeoutKt.withTimeout(20_000L, (Function2) block, (Continuation) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rethrown unchecked and callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
