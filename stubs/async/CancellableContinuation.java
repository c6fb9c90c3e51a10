// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed).
package async;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends dk.m_2<Object> implements kotlinx.coroutines.CancellableContinuation<Object> {
    public CancellableContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** cancel() with no cause */
    public boolean cancel() {
        return cancel(null);
    }
}
