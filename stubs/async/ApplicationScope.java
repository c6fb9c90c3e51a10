// Stand-in for kotlinx.coroutines.GlobalScope (renamed).
package async;

import kotlin.coroutines.CoroutineContext;

public final class ApplicationScope implements kotlinx.coroutines.CoroutineScope {
    public static final ApplicationScope INSTANCE = new ApplicationScope();

    private ApplicationScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
