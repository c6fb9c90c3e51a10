// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (renamed).
package scopes;

import kotlin.coroutines.CoroutineContext;

public class CloseableScope implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    private final CoroutineContext context;

    public CloseableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
