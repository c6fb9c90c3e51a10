// Stand-in for kotlinx.coroutines builders (renamed): launch, CoroutineScope(context), context.cancel().
package coroutine;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static dk.b2_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return dk.f0_2.B(scope, context, start, block, mask);
    }

    public static scopes.ScopeHolder scopeOf(CoroutineContext context) {
        return new scopes.ScopeHolder(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
