/*
 * Suspension frame for MappingCollector.emit that keeps the collector, the last resume value and
 * the state label between suspensions.
 */
package app.vpn3;

import app.flow3.MappingCollector;
import continuations.Continuation;

public final class CollectContinuation extends Continuation {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspended call.
        this.label |= -2147483648;
        // Re-enters emit with a null value and this frame, which holds the stored result and
        // label.
        return this.collector.emit(null, this);
    }
}
