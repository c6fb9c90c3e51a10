/*
 * Suspended frame for ConfigRepository.measureTime that holds only the step label and the resumed
 * result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public TimeContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells measureTime to continue from its saved step instead of
        // starting over with the zero argument.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.measureTime(this.this$0, 0L, this);
    }
}
