/*
 * Saved state for PolicyGroupRepository.findGroupForConfig. One long field lives across
 * suspension, alongside the resume label and the last result.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadKeyedContinuation extends ContinuationImpl {
    public long L$0;
    public int label;
    public Object result;
    public final PolicyGroupRepository this$0;

    public ReadKeyedContinuation(PolicyGroupRepository policyGroupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = policyGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the state comes from this object's fields, with label's sign bit set, so the
        // 0L passed as the argument is not the value used.
        return this.this$0.findGroupForConfig(0L, this);
    }
}
