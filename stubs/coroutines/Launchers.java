// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings("rawtypes")
    public static dk.b2_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return dk.f0_2.B(scope, context, start, block, mask);
    }
}
