/*
 * Holds the suspended state of ClockSync.loadAnchor; invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls loadAnchor again with this same object.
 */
package app.envelope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnchorContinuation extends ContinuationImpl {
    public final ClockSync owner$0;
    public Object result;
    public int label;
    public ClockSync state;

    public LoadAnchorContinuation(ClockSync clockSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner$0 = clockSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ClockSync owner = this.owner$0;
        return owner.loadAnchor(this);
    }
}
