// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed holder): withDispatcher = job + dispatcher.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static CoroutineContext withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
