// Stand-in for androidx.compose.runtime.MutableState (shrunk name).
package w2;

public interface v0_2<T> extends j2_2<T> {
    void setValue(T value);
}
