// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (shrunk name): e = detectDragGestures; no pointer events reach it here.
package r1;

public final class p2 {
    private p2() {
    }

    /** detect*Gestures(...): waits for pointer input, which never comes in this host, until cancelled. */
    public static Object e(h4.a0_2 scope, Object first, Object second, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
