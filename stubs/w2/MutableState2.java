// Stand-in for androidx.compose.runtime.MutableState under a half-kept name (w2.MutableState2); w2.e1_2 is one.
package w2;

public interface MutableState2 extends v0_2 {
}
