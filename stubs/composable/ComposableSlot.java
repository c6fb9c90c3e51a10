// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name (composable.ComposableSlot); every g3.h_2 is one.
package composable;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, pj.g_2 {
}
