// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): the scope that CoroutineScope(context) makes.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class ScopeHolder implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
