/*
 * A continuation bound to an explicit coroutine context. Its resume step rethrows a failure result
 * and otherwise returns the resumed value unchanged.
 */
package coroutine;

import continuations.ContinuationWithContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class ContextContinuation extends ContinuationWithContext {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ContextContinuation(Continuation completion, CoroutineContext coroutineContext) {
        super(completion, coroutineContext);
    }
}
