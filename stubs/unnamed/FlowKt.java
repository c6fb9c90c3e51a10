// Stand-in for the old kotlinx.coroutines.flow.FlowKt.collect(Flow, FlowCollector | action) (renamed): hands on to Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The old collect(action) extension: each value goes to the suspending action. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(Flow flow, kotlin.jvm.functions.Function2 action, Continuation continuation) {
        return flow.collect((FlowCollector) (value, c) -> action.invoke(value, c), continuation);
    }
}
