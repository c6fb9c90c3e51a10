// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name (composable.ComposableSlot); every g3.h_2 is one.
package composable;

public interface ComposableSlot extends pj.e_2, pj.f, pj.g_2 {
}
