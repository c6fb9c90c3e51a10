// Stand-in for androidx.compose.runtime.State under a renamed name (state.DerivedState); derived and mutable states are ones.
package state;

public interface DerivedState extends w2.j2_2 {
}
