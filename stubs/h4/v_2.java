// Stand-in for androidx.compose.ui.input.pointer (PointerIconKt, PointerEventKt) (shrunk name): g = pointerHoverIcon, c = the hand icon, a = changedToUp.
package h4;

public final class v_2 {
    /** PointerIcon.Hand. */
    public static final Object c = "PointerIcon.Hand";

    private v_2() {
    }

    /** Modifier.pointerHoverIcon(icon). */
    public static m3.Modifier g(m3.q_2 modifier, Object icon) {
        return m3.Modifier.then(modifier, "pointerHoverIcon", icon);
    }

    /** changedToUp(): not consumed, was pressed and is not now. */
    public static boolean a(w_2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
