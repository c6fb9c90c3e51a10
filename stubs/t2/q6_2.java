// Stand-in for androidx.compose.material3.RadioButtonKt (shrunk name): a RadioButton; a toggle node whose flip calls onClick.
package t2;

public class q6_2 {
    protected q6_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Object onClick, m3.q_2 modifier, boolean enabled, Object colors, w2.f0_2 c,
            int changed, int defaults) {
        y0_2.toggle(c, 408580840, "RadioButton", selected, onClick, modifier, enabled || (defaults & 8) != 0);
    }
}
