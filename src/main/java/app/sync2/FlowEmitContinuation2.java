package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the emit call's state across a suspension.
 */
public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final gk.l0_2 flow;

    public FlowEmitContinuation2(gk.l0_2 v, Continuation cont) {
        super(cont);
        this.flow = v;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit marks a resume, so emit continues from saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
