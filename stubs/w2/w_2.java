// Stand-in for androidx.compose.runtime.DerivedState (shrunk name): derivedStateOf(calculation), computed on each read.
package w2;

public class w_2<T> implements androidx.compose.runtime.State<T>, runtime.VpnTunnelInterface, state.DerivedState, state.ObservedState {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public w_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    /** Reads every state the calculation reads, so a reader of this one recomposes when they change. */
    @Override
    public T getValue() {
        // No caching: Compose's derivedStateOf keeps its result until an input changes.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState";
    }
}
