// Stand-in for collectAsState's collector (composestate.StateFlowCollector): each value the flow emits becomes the state's value.
package composestate;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final w2.v0_2 scope;
    private final int mode;

    /** @param mode which collectAsState variant made it (all set the value). */
    public StateFlowCollector(w2.v0_2 scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
