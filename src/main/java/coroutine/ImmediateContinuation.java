/*
 * A continuation whose resume step rethrows a failure result and otherwise returns the resumed
 * value as is.
 */
package coroutine;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ImmediateContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ImmediateContinuation(Continuation completion) {
        super(completion);
    }
}
