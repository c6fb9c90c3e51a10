package coroutine;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import results.CoroutineUtils;

/**
 * Rethrows a failure result and otherwise returns the resumed value unchanged.
 */
public final class ImmediateContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return obj;
    }

    public ImmediateContinuation(Continuation completion) {
        super(completion);
    }
}
