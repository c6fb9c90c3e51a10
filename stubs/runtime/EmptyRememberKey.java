// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (runtime.EmptyRememberKey); w2.c_2 is one.
package runtime;

public interface EmptyRememberKey extends w2.EmptyRememberKey {
}
