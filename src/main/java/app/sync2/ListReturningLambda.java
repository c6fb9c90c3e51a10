/*
 * A one-argument suspend lambda that, when run, returns the list it captured without suspending.
 * casex picks one of two branches that behave the same; create copies the lambda for a new
 * continuation, and invoke builds such a copy and runs it with Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListReturningLambda extends SuspendLambda implements Function1<Object, Object> {
    public final List items;

    public final int casex;

    public ListReturningLambda(List list, Continuation continuation, int i) {
        // Arity 1 matches Function1, whose single argument is the continuation.
        super(1, continuation);
        this.casex = i;
        this.items = list;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // casex 0 is kept, and any other value, such as 5, becomes 1 in the copy.
        switch (this.casex) {
            case 0:
                return new ListReturningLambda(this.items, continuation, 0);
            default:
                return new ListReturningLambda(this.items, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.casex) {
            case 0:
                return ((ListReturningLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListReturningLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.casex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here; otherwise the captured list is returned as is.
                kotlin.ResultKt.throwOnFailure($result);
                return this.items;
            default:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return this.items;
        }
    }
}
