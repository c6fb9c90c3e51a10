// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; create takes (completion, value)).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends gj.i_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
