// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name (composables.ComposableLambda); every g3.h_2 is one.
package composables;

public interface ComposableLambda extends pj.e_2, pj.f, pj.g_2 {
}
