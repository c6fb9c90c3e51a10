/*
 * Continuation for tg.l.e: each resume stores the result, sets the sign bit of label, and calls
 * tg.l.e again with this object.
 */
package ads.support;

public final class SuspendContinuation extends gj.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tg.l.e(null, null, null, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
