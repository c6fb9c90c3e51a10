// Stand-in for kotlin.coroutines.jvm.internal.DebugProbesKt (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DebugProbes {
    private DebugProbes() {
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
