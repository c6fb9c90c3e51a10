// Stand-in for androidx.compose.material3.SurfaceKt (shrunk name in a renamed package): a Surface, c clickable Surface.
package app.adsdk.internal;

public class j8_2 {
    protected j8_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(m3.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, w2.f0_2 c, int changed, int defaults) {
        // Shape, colors, elevations and border are dropped here, whereas material3 Surface draws
        // them.
        t2.M3.node(c, -513881741, "Surface", modifier, null, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content); the last int is the default mask: bit 2 (enabled defaulted) takes Surface's
     * default, enabled = true.
     */
    public static void c(Object onClick, m3.q_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            w2.f0_2 c, int changed, int defaults) {
        t2.M3.clickable(c, -789752804, "Surface", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
