// Stand-in for androidx.compose.material3.SwitchKt (shrunk name in a renamed package): a Switch; a toggle node.
package app.adsdk.internal;

public class y0_2 extends t2.y0_2 {
    protected y0_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, m3.q_2 modifier, boolean enabled, Object colors,
            w2.f0_2 c, int changed, int defaults) {
        toggle(c, 1580463220, "Switch", checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }
}
