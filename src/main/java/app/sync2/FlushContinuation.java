/*
 * Suspended-call frame for ConfigRepository.flush that holds only the step label and the last
 * resumed result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public FlushContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells flush that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flush(this);
    }
}
