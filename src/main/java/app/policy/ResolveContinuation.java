/*
 * Carries PolicyGroupRepository.loadGroupWithConfigs's state, a current group and a list of
 * groups, across suspensions; invokeSuspend saves the resumed value, sets label's sign bit and
 * re-enters that method with this continuation.
 */
package app.policy;

import java.util.List;

import app.config.PolicyGroupEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public PolicyGroupEntity group;
    public List groups;
    public Object result;
    public final PolicyGroupRepository owner;

    public ResolveContinuation(PolicyGroupRepository owner, ContinuationImpl origin) {
        super(origin);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.loadGroupWithConfigs(null, this);
    }
}
