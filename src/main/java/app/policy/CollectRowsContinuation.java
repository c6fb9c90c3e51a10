/*
 * Keeps the resumable state of ConfigRepository.deleteChunkedConfigs: an iterator, one int
 * counter, the resume label and the latest result.
 */
package app.policy;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectRowsContinuation extends ContinuationImpl {
    public Iterator L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public CollectRowsContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, so deleteChunkedConfigs takes its
        // state from this object and not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteChunkedConfigs(null, this);
    }
}
