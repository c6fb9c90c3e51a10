// Stand-in for kotlinx.coroutines.DeferredCoroutine (shrunk name): the job that async returns.
package dk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.selects.SelectClause1;

public class j0_2 extends AbstractCoroutine<Object> implements i0_2, t1_2 {
    private Continuation<kotlin.Unit> lazyStart;

    public j0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    j0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        lazyStart = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        if (lazyStart != null) {
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(lazyStart, this);
        }
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
