/*
 * Resumption object for MappingCollector.emit: on resume it stores the value, marks flags and
 * calls emit again with null and itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final app.flow3.MappingCollector flow;

    public FlowEmitContinuation2(app.flow3.MappingCollector v, Continuation cont) {
        super(cont);
        this.flow = v;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, keeping any other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
