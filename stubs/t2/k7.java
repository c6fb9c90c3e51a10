// Stand-in for androidx.compose.material3.SegmentedButtonKt (shrunk name): a SegmentedButton (a selectable button: click and selected state).
package t2;

public class k7 {
    protected k7() {
    }

    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, interactionSource, label). */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, m3.q_2 modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object label, w2.f0_2 c,
            int changed, int changed1, int defaults) {
        // Shape, colors, border, padding and interactionSource are ignored here, unlike material3.
        M3.clickable(c, -1016574361, "SegmentedButton", onClick, M3.mod(modifier).c(m3.HostElement.selected(selected)),
                enabled || (defaults & 32) != 0, label, v1.q1_2.a);
    }
}
