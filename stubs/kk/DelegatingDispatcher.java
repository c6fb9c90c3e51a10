// Stand-in base for kotlinx.coroutines dispatchers under other names: hands every dispatch to a real dispatcher.
package kk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public DelegatingDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return target.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
