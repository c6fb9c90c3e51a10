/*
 * Resumable state of ConfigRepository.sanitizeConfigs, which needs only the resume label and the
 * latest result.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ReadResultContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells sanitizeConfigs it is re-entering with this object rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sanitizeConfigs(this);
    }
}
