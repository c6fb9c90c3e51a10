// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl built with an explicit context (renamed).
package continuations;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationWithContext extends gj.c_2 {
    @SuppressWarnings("unchecked")
    public ContinuationWithContext(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @SuppressWarnings("unchecked")
    public ContinuationWithContext(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
