// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (renamed).
package internal;

public final class UndeliveredCalls {
    private UndeliveredCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
