/*
 * Holds the suspended state of MappingCollector.emit: label and result keep the resume point and
 * value, and invokeSuspend sets label's sign bit and calls emit again with this object to
 * continue.
 */
package app.policy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final app.flow3.MappingCollector collector;

    public CollectorEmitContinuation(app.flow3.MappingCollector collector, Continuation origin) {
        super(origin);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
