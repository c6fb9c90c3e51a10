// Stand-in for androidx.compose.runtime.State (real name): a w2.j2_2 under its real name.
package androidx.compose.runtime;

public interface State<T> extends w2.j2_2 {
    @Override
    T getValue();
}
