// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name; mutableIntStateOf): g = intValue, h = set intValue.
package w2;

public class b1_2 implements v0_2 {
    /**
     * Writes show at once, with no Compose snapshot isolation.
     */
    private volatile int value;

    public b1_2(int value) {
        this.value = value;
    }

    /** getIntValue(). */
    public int g() {
        ComposeHost.recordRead(this);
        return value;
    }

    /** setIntValue(value). */
    public void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.stateChanged(this);
        }
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Object newValue) {
        h((Integer) newValue);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
