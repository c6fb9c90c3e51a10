/*
 * Continuation for app.flow3.MappingCollector.emit. On resume it stores the value in result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package app.sync2;

public final class MappingEmitContinuation1 extends gj.c_2 {
    public Object result;
    public int label;
    public final app.flow3.MappingCollector collector;

    public MappingEmitContinuation1(app.flow3.MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
