// Stand-in for androidx.compose.material3.TooltipKt (shrunk name in a renamed package): a PlainTooltip, b TooltipBox.
package app.adsdk.internal;

public class la_2 {
    protected la_2() {
    }

    /** TooltipScope.PlainTooltip(modifier, caretSize, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(na scope, m3.q_2 modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, w2.f0_2 c, int changed) {
        t2.M3.node(c, -1413230530, "Tooltip", modifier, null, content);
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content): the tooltip shows while state is visible. */
    public static void b(Object positionProvider, Object tooltip, pa_2 state, m3.q_2 modifier, boolean focusable,
            Object content, w2.f0_2 c, int changed) {
        c.c0(-1845880296);
        w2.Emit.startNode(c, "TooltipBox", t2.M3.mod(modifier));
        if (state != null && state.b()) {
            t2.M3.slot(c, 1, tooltip, na.INSTANCE);
        }
        t2.M3.slot(c, 2, content);
        w2.Emit.endNode(c);
        c.t();
    }
}
