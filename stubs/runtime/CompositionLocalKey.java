// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (runtime.CompositionLocalKey).
package runtime;

public interface CompositionLocalKey extends CompositionLocal {
}
