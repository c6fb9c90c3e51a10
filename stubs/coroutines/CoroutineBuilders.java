// Stand-in for kotlinx.coroutines builders (renamed): launch, SupervisorJob(), CoroutineScope(context).
package coroutines;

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

    public static JobHandle supervisorJob() {
        return new JobHandle(null);
    }

    public static ni.a_2 scopeOf(CoroutineContext context) {
        return new ni.a_2(context);
    }
}
