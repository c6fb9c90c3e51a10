// Stand-in for kotlin.coroutines.SafeContinuation (renamed): hands on to the stdlib's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ResumeOnceContinuation<T> implements Continuation<T> {
    private final SafeContinuation<T> delegate;

    public ResumeOnceContinuation(Continuation<? super T> continuation) {
        delegate = new SafeContinuation<>((Continuation<T>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public Object getResult() {
        return delegate.getOrThrow();
    }
}
