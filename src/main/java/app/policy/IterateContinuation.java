/*
 * Saves the loop state of ConfigRepository.markConfigsStatus across suspensions: the iterator,
 * index and SelectionMode survive between steps, and invokeSuspend flags label's sign bit and
 * re-enters that method with this continuation.
 */
package app.policy;

import java.util.Iterator;

import app.vpn2.SelectionMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int index;
    public int label;
    public SelectionMode store;
    public final ConfigRepository owner;

    public IterateContinuation(ConfigRepository owner, ContinuationImpl origin) {
        super(origin);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label = label | Integer.MIN_VALUE;
        return owner.markConfigsStatus(null, null, this);
    }
}
