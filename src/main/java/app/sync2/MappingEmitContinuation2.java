/*
 * Continuation used with app.flow3.MappingCollector.emit. It records the resumed value, sets the
 * sign bit of label and re-enters emit with a null value and this object.
 */
package app.sync2;

public final class MappingEmitContinuation2 extends gj.c_2 {
    public Object result;
    public int label;
    public final app.flow3.MappingCollector collector;

    public MappingEmitContinuation2(app.flow3.MappingCollector collector, kotlin.coroutines.Continuation completion) {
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
