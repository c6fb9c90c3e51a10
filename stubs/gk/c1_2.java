// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt merged under one shrunk name.
package gk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class c1_2 {
    protected c1_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow<Object> c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** asStateFlow() */
    public static StateFlow<Object> f(MutableStateFlow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default-argument mask. */
    public static MutableSharedFlow<Object> b(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        // The mask fills in the library's defaults (replay 0, extra buffer 0, SUSPEND), and a null
        // overflow also becomes SUSPEND here, while the library's overflow parameter is non-null.
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow);
    }

    public static MutableSharedFlow<Object> b(int replay, int mask, BufferOverflow overflow) {
        return b(replay, 0, overflow, mask);
    }

    /** stateIn(scope, started, initialValue) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateFlow<Object> w(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** distinctUntilChanged() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow<Object> m(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** flowOn(context) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow<Object> s(Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** emitAll(collector, flow) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object n(FlowCollector collector, Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** first(predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object q(Flow flow, kotlin.jvm.functions.Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** receiveAsFlow() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 u(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return d_2.receiving(channel);
    }

    /** shareIn(scope, started, replay) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w0_2 v(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        // The job is null here, while the library's shareIn keeps the sharing coroutine's Job in
        // its result.
        return new w0_2(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, replay), null);
    }
}
