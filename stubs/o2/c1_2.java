// Stand-in for foundation text selection composables (shrunk name): a handle popup, b SelectionContainer, f a text field's layout.
package o2;

public final class c1_2 {
    private c1_2() {
    }

    /** A selection handle's popup (handle state, alignment, content). */
    public static void a(r_2 handle, Object alignment, Object content, w2.f0_2 c, int changed) {
        t2.M3.node(c, -2099624245, "HandlePopup", null, null, content);
    }

    /** SelectionContainer(modifier, content). */
    public static void b(m3.q_2 modifier, Object content, w2.f0_2 c, int changed, int defaults) {
        // Only calls t2.M3.node; unlike Compose's SelectionContainer, it adds no text selection.
        t2.M3.node(c, -1075498321, "SelectionContainer", modifier, null, content);
    }

    /** A text field's inner layout around its content. */
    public static void f(m3.q_2 modifier, Object content, w2.f0_2 c, int changed) {
        t2.M3.node(c, -1373128203, "TextFieldLayout", modifier, null, content);
    }
}
