/*
 * Holds the suspended state of ClockSync.updateAnchor, including a saved anchor and timestamp;
 * invokeSuspend stores the result, sets label's sign bit and calls updateAnchor with null and 0
 * plus itself.
 */
package app.envelope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAnchorContinuation extends ContinuationImpl {
    public final ClockSync owner$0;
    public Object result;
    public int label;
    public ClockAnchor state;
    public long timestamp;

    public UpdateAnchorContinuation(ClockSync clockSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner$0 = clockSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ClockSync owner = this.owner$0;
        return owner.updateAnchor(null, 0, this);
    }
}
