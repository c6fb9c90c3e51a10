/*
 * Continuation for a suspended emit on MappingCollector. invokeSuspend records the result, sets
 * the sign bit of label, and calls emit again with this same object so emit can continue from the
 * saved state.
 */
package app.vpn.ui;

public final class EmitContinuation extends gj.ContinuationImpl {
    public Object result;
    public int label;
    public final app.flow3.MappingCollector collector;

    public EmitContinuation(app.flow3.MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with MIN_VALUE sets only the top bit and keeps the lower bits. For example, label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
