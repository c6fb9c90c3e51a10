// Stand-in for androidx.compose.runtime.MutableState (shrunk name).
package w2;

public interface v0_2 extends j2_2 {
    void setValue(Object value);
}
