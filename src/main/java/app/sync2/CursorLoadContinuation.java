/*
 * Resumption object for TunnelViewModel.loadCursor: when resumed, it records the result, marks
 * flags and calls loadCursor again with null for both other arguments and itself as the
 * continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ads.support.StringResource;

public final class CursorLoadContinuation extends ContinuationImpl {
    public StringResource cursor;
    public Object result;
    public int flags;
    public final TunnelViewModel viewModel;

    public CursorLoadContinuation(TunnelViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it in leaves the other bits of
        // flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadCursor(null, null, this);
    }
}
