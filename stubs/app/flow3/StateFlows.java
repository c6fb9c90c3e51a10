// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed): of = MutableStateFlow(value).
package app.flow3;

public final class StateFlows {
    private StateFlows() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow<Object> of(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
