// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt helpers (shrunk name, second package): the same as gk.c1_2.
package app.flow3;

public final class c1_2 extends gk.c1_2 {
    private c1_2() {
    }

    /** shareIn(scope, started, replay), seen through this package's name */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w0_2 v(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, int replay) {
        return new w0_2(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay), null);
    }
}
