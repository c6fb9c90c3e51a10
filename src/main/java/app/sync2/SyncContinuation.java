/*
 * Suspended frame for ConfigRepository.sync that saves a long, a boxed Long and the step label
 * across suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public long J$0;
    public Long L$0;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public SyncContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so sync uses the saved values instead of the
        // zero argument.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.sync(this.this$0, 0L, this);
    }
}
