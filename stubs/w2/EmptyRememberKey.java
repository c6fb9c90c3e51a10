// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (w2.EmptyRememberKey); w2.c_2 is one.
package w2;

public interface EmptyRememberKey {
}
