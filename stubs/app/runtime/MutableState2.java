// Stand-in for androidx.compose.runtime.MutableState under a renamed name (app.runtime.MutableState2); w2.e1_2 is one.
package app.runtime;

public interface MutableState2 extends w2.v0_2 {
}
