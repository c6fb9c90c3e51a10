// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name (runtime.CompositionLocalMap); w2.i1_2 is one.
package runtime;

public interface CompositionLocalMap extends w2.CompositionLocalMap {
}
