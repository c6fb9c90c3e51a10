/*
 * Holds the many locals of PolicyGroupRepository.loadGroupsForConfig: counters, the current group
 * and its id, an iterator and several collections. Because they live here rather than on the
 * stack, that method can suspend repeatedly and pick up where it stopped.
 */
package app.policy;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.config.PolicyGroupEntity;
import app.data.PolicyGroupDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int retryCount;
    public int batchIndex;
    public int totalCount;
    public int pageIndex;
    public int pendingCount;
    public int groupIndex;
    public int rowIndex;
    public int memberIndex;
    public List staleGroups;
    public PolicyGroupDao repository;
    public Iterator iterator;
    public PolicyGroupEntity group;
    public PolicyGroupEntity currentGroup;
    public Long groupId;
    public Collection ids;
    public Collection items;
    public qj.s_2 buffer;
    public Collection pendingSet;
    public Collection pendingRows;
    public final PolicyGroupRepository owner;

    public ReconcileContinuation(PolicyGroupRepository owner, ContinuationImpl origin) {
        super(origin);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin state-machine convention this sign bit tells the callee the
        // continuation is being resumed and should be reused, not wrapped in a new one.
        label = label | Integer.MIN_VALUE;
        // Called in static form with owner passed as the first argument.
        return PolicyGroupRepository.loadGroupsForConfig(owner, null, this);
    }
}
