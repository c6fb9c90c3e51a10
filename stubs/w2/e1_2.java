// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (shrunk name): the observable state behind mutableStateOf.
package w2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e1_2<T> implements k3.o_2<T>, androidx.compose.runtime.MutableState<T>, MutableState2,
        runtime.MutableState, runtime.MutableState2, state.MutableState2, state.MutableValue,
        app.runtime.MutableState2, app.runtime.MutableValue, state.ObservedState {
    // Writes show at once, with no Compose snapshot isolation.
    private volatile T value;
    private final e2_2<T> policy;

    public e1_2(T value, e2_2<T> policy) {
        this.value = value;
        // A null policy falls back to structural equality; Compose requires one.
        this.policy = policy != null ? policy : (e2_2) e2_2.STRUCTURAL;
    }

    @Override
    public T getValue() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object written) {
        T newValue = (T) written;
        T old = value;
        if (policy.a(old, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost.stateChanged(this);
    }

    @Override
    public e2_2<T> d() {
        return policy;
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
