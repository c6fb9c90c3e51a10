package app.sync2;

public final class MappingEmitContinuation1 extends gj.c_2 {
    public Object result;
    public int label;
    public final gk.l0_2 collector;

    public MappingEmitContinuation1(gk.l0_2 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value; the resumed state comes from this frame.
        return this.collector.emit(null, this);
    }
}
