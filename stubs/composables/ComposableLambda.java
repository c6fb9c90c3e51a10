// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name (composables.ComposableLambda); every g3.h_2 is one.
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, pj.g_2 {
}
