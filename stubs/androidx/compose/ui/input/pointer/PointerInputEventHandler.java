// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (real name): invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(h4.a0_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
