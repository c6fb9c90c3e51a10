/*
 * Holds the suspended state of ConfigRepository.processInChunks between resumptions: a collection,
 * an iterator over it, two int counters, the resume label and the last delivered result.
 */
package app.policy;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectItemsContinuation extends ContinuationImpl {
    public Collection L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public CollectItemsContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells processInChunks that it is resuming with this
        // existing object rather than starting a fresh call. Its state is read back from these
        // fields, which is why null is passed as the argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processInChunks(null, this);
    }
}
