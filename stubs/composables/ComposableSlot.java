// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name (composables.ComposableSlot); every g3.h_2 is one.
package composables;

public interface ComposableSlot extends pj.e_2, pj.f, pj.g_2 {
}
