// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under another renamed name (runtime.EmptyMarker); w2.c_2 is one.
package runtime;

public interface EmptyMarker extends EmptyRememberKey {
}
