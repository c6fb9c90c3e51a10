/*
 * Resumable state of ConfigRepository.deleteLocalConfigs: an iterator, one counter, the resume
 * label and the latest result.
 */
package app.policy;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveGroupsContinuation extends ContinuationImpl {
    public Iterator L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public SaveGroupsContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resumption, so deleteLocalConfigs reads these fields and
        // disregards the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteLocalConfigs(null, this);
    }
}
