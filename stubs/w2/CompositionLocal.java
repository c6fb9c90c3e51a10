// Stand-in for androidx.compose.runtime.CompositionLocal under a half-kept name (w2.CompositionLocal); every w2.k2_2 is one.
package w2;

public interface CompositionLocal {
    /** The value seen by the composable running now. */
    Object getCurrent();
}
