// Stand-in for androidx.compose.material3.SwitchKt (shrunk name in a renamed package): a Switch (checked given boxed); a toggle node.
package app.adsdk.internal;

public class m8_2 {
    protected m8_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(Boolean checked, Object onCheckedChange, m3.q_2 modifier, boolean enabled, Object colors,
            w2.f0_2 c, int changed, int defaults) {
        t2.y0_2.toggle(c, 1580463221, "Switch", Boolean.TRUE.equals(checked), onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }
}
