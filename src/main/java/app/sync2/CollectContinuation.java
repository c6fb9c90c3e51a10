/*
 * Holds the suspended state of ConfigRepository.collect between resumptions: a set, an iterator
 * over it, an int and the step label.
 */
package app.sync2;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Set L$0;
    public Iterator L$1;
    public int I$0;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public CollectContinuation(ConfigRepository configRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption, so collect carries on
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return ConfigRepository.collect(this.this$0, null, this);
    }
}
