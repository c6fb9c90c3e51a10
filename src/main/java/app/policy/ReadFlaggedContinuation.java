/*
 * Saved state for PolicyGroupRepository.findActiveGroup, which takes no arguments besides the
 * continuation. Only the resume label and the last result are kept.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFlaggedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PolicyGroupRepository this$0;

    public ReadFlaggedContinuation(PolicyGroupRepository policyGroupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = policyGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so findActiveGroup reuses this object instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findActiveGroup(this);
    }
}
