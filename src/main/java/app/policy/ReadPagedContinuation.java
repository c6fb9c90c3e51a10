/*
 * Resumable state of ConfigRepository.countUpsertedConfigs, holding only the resume label and the
 * latest result.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPagedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ReadPagedContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label makes countUpsertedConfigs continue from its saved step, ignoring
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countUpsertedConfigs(null, this);
    }
}
