// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (shrunk name): the lifecycleScope of an owner.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class q_2 implements CoroutineScope, LifecycleEventObserver {
    /** The lifecycle this scope follows. */
    public final x_2 a;
    private final LifecycleCoroutineScope scope;

    q_2(x_2 lifecycle, LifecycleCoroutineScope scope) {
        this.a = lifecycle;
        this.scope = scope;
    }

    /** The served lifecycleScope behind this one (the same coroutine context). */
    public LifecycleCoroutineScope getScope() {
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.d.compareTo(p_2.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
