// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (shrunk name): b = Modifier.pointerInput(key, handler).
package h4;

public final class l0_2 {
    private l0_2() {
    }

    /** Modifier.pointerInput(key1, block): the handler is kept; no pointer events reach it here. */
    public static m3.Modifier b(m3.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return m3.Modifier.then(modifier, "pointerInput", key, handler);
    }
}
