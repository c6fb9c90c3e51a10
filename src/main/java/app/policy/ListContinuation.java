/*
 * Keeps ConfigRepository.takePage's state, including the list built so far, across a suspension;
 * invokeSuspend stores the resumed value, sets the sign bit of label2, which carries the resume
 * flag here, and calls takePage again.
 */
package app.policy;

import java.util.AbstractList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public AbstractList list;
    public Object result;
    public int label2;
    public final ConfigRepository owner;

    public ListContinuation(ConfigRepository owner, ContinuationImpl origin) {
        super(origin);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label2 = label2 | Integer.MIN_VALUE;
        return owner.takePage(null, 0, this);
    }
}
