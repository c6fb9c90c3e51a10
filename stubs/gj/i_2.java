// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name; create takes (completion, value)).
package gj;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambdaBase {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** The decompiled order: completion first, then the receiver value. */
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Continuation<?> createReversed(Continuation<?> completion, Object value) {
        return create(completion, value);
    }
}
