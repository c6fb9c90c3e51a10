// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name (runtime.CompositionLocal); every w2.k2_2 is one.
package runtime;

public interface CompositionLocal extends w2.CompositionLocal {
}
