/*
 * Continuation tied to app.flow3.MappingCollector.emit. It saves the incoming value, sets the sign
 * bit of label and calls emit once more with a null value and itself.
 */
package app.sync2;

public final class MappingEmitContinuation4 extends gj.c_2 {
    public Object result;
    public int label;
    public final app.flow3.MappingCollector collector;

    public MappingEmitContinuation4(app.flow3.MappingCollector collector, kotlin.coroutines.Continuation completion) {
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
