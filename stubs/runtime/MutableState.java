// Stand-in for androidx.compose.runtime.MutableState under a renamed name (runtime.MutableState); w2.e1_2 is one.
package runtime;

public interface MutableState extends w2.v0_2 {
}
