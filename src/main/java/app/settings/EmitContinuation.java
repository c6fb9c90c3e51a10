/*
 * Continuation object for collector.emit: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label while keeping its other bits, and calls emit(null, this) again.
 */
package app.settings;

import gk.a0_2;

public final class EmitContinuation extends gj.c_2 {
    public Object result;
    public int label;
    public final a0_2 collector;

    public EmitContinuation(a0_2 flowOperator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
