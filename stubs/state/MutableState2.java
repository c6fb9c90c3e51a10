// Stand-in for androidx.compose.runtime.MutableState under a renamed name (state.MutableState2); w2.e1_2 is one.
package state;

public interface MutableState2<T> extends DerivedState<T>, w2.v0_2<T> {
}
