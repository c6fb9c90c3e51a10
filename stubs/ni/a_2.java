// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name): a CoroutineScope over one context.
package ni;

import kotlin.coroutines.CoroutineContext;

public class a_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
