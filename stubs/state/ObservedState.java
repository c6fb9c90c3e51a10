// Stand-in for androidx.compose.runtime.State under a renamed name (state.ObservedState); w2.e1_2 and w2.w_2 are ones.
package state;

public interface ObservedState extends w2.j2_2 {
}
