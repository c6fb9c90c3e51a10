// Stand-in for androidx.compose.runtime.MutableState under a renamed name (state.MutableState2); w2.e1_2 is one.
package state;

public interface MutableState2 extends DerivedState, w2.v0_2 {
}
