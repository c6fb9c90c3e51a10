/*
 * Resumption object for FeatureFlags.emit: it saves the result, sets the sign bit of label and
 * re-enters emit with a null value argument.
 */
package app.vpn3;

import gj.Continuation;

public final class RetryDueContinuation extends Continuation {
    public Object result;
    public int label;
    public final FeatureFlags flow;

    public RetryDueContinuation(FeatureFlags flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    // Re-enters emit with the resumed result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
