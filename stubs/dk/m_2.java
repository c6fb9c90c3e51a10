// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (shrunk name).
package dk;

import kotlin.coroutines.Continuation;

public class m_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements kotlinx.coroutines.CancellableContinuation<T> {
    public m_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** cancel(cause) */
    public boolean a(Throwable cause) {
        return cancel(cause);
    }
}
