/*
 * Suspended frame for ConfigRepository.collectProgress that keeps three ints, a string, a
 * repository reference and the step label across suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public String L$0;
    public ConfigRepository L$1;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ProgressContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so collectProgress continues from the saved
        // ints rather than from the zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectProgress(0, 0, this);
    }
}
