// Stand-in for androidx.compose.runtime.MutableState under a renamed name (app.runtime.MutableValue); w2.e1_2 is one.
package app.runtime;

public interface MutableValue extends w2.v0_2 {
}
