// Stand-in for androidx.compose.runtime.MutableState under a renamed name (state.MutableValue); w2.e1_2 is one.
package state;

public interface MutableValue extends w2.v0_2 {
}
