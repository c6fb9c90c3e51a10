// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; the resume mode comes first).
package jobs;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> extends dk.m_2<T> {
    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
