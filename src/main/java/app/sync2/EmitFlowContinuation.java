/*
 * Continuation for a suspended MappingCollector.emit call, holding just the resume label, the
 * resumed result and the collector it re-enters.
 */
package app.sync2;

import app.flow3.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector collector;

    public EmitFlowContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this object is being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
