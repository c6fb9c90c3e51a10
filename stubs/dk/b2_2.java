// Stand-in for kotlinx.coroutines.StandaloneCoroutine (shrunk name): the job that launch returns.
package dk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class b2_2 extends AbstractCoroutine<Object> implements t1_2, kotlinx.coroutines.Job {
    private Continuation<kotlin.Unit> lazyStart;

    public b2_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** A lazily started coroutine: the block runs when the job is started or joined. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    b2_2(CoroutineContext parentContext, Function2 block) {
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
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
