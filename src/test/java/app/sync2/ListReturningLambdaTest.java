/*
 * Runs ListReturningLambda on kotlinx.coroutines in two ways: inside withContext on the IO
 * dispatcher under runBlocking, and as an async coroutine on Default awaited from runBlocking.
 * Both must hand back the very list the lambda was built with. The first also checks that the body
 * ran off the calling thread.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * Runs the program's own decompiled suspend lambda on kotlinx.coroutines: the coroutine machinery
 * calls its invoke/create/invokeSuspend, on another dispatcher, and the caller gets its result.
 */
public class ListReturningLambdaTest {

    /** withContext(Dispatchers.IO) { lambda() } inside runBlocking, as a Kotlin caller would write it. */
    private static Object runOnIo(ListReturningLambda lambda, AtomicReference<Thread> ranOn) throws InterruptedException {
        // The thread is recorded inside the IO block, before the lambda is invoked, so it shows
        // where withContext moved execution.
        Function2<CoroutineScope, Continuation<? super Object>, Object> onIo = (scope, cont) -> {
            ranOn.set(Thread.currentThread());
            return lambda.invoke(cont);
        };
        Function2<CoroutineScope, Continuation<? super Object>, Object> outer =
                (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), onIo, cont);
        // runBlocking holds the test thread until withContext returns, then yields the lambda's
        // result as a plain Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, outer);
    }

    @Test
    public void returnsItsListThroughWithContextOnIo() throws Exception {
        List<String> items = Arrays.asList("a", "b");
        AtomicReference<Thread> ranOn = new AtomicReference<>();

        Object result = runOnIo(new ListReturningLambda(items, null, 0), ranOn);

        // assertSame, not assertEquals: the lambda must return the list instance it was given, not
        // an equal list.
        assertSame(items, result);
        // The IO dispatcher runs on its own worker threads, so the recorded thread differs from
        // the test thread blocked in runBlocking.
        assertNotSame(Thread.currentThread(), ranOn.get());
    }

    @Test
    public void startsAsAnAsyncCoroutineAndAwaitReturnsTheList() throws Exception {
        List<String> items = Arrays.asList("x");
        ListReturningLambda lambda = new ListReturningLambda(items, null, 1);
        // async { lambda() } on Default, awaited from runBlocking: the lambda's create and
        // invokeSuspend run as a real coroutine body.
        Function2<CoroutineScope, Continuation<? super Object>, Object> body = (scope, cont) -> lambda.invoke(cont);
        Function2<CoroutineScope, Continuation<? super Object>, Object> outer = (scope, cont) -> {
            // With DEFAULT start the body is scheduled at once on the Default dispatcher; await
            // suspends the runBlocking coroutine until the body finishes.
            Deferred<Object> deferred = BuildersKt.async(scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, body);
            return deferred.await(cont);
        };

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, outer);

        assertSame(items, result);
        // The third constructor argument, 1, reads back as casex after the run.
        assertEquals(1, lambda.casex);
        assertTrue(lambda instanceof kotlin.coroutines.jvm.internal.SuspendLambda);
    }
}
