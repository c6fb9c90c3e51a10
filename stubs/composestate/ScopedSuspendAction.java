// Stand-in for a suspend (CoroutineScope, payload) -> Unit function type under a renamed name (composestate.ScopedSuspendAction).
package composestate;

public interface ScopedSuspendAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
