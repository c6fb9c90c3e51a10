// Stand-in for androidx.compose.material3.Switch (renamed): switchControl(checked, onCheckedChange, modifier, enabled, colors).
package material;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(Boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, w2.f0_2 c, int changed, int defaults) {
        // Colors are ignored here, unlike Material3 Switch.
        t2.y0_2.toggle(c, 1580463220, "Switch", Boolean.TRUE.equals(checked), onCheckedChange, t2.M3.mod(modifier),
                enabled);
    }
}
