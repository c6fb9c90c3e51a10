// Stand-in for the R8-merged material3 composables (shrunk name in a renamed package): t2.s6_2's members plus c Card, g Snackbar, q cardColors.
package app.adsdk.internal;

public class s6_2 extends t2.s6_2 {
    protected s6_2() {
    }

    /** ElevatedCard(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void c(m3.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            w2.f0_2 c, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here, whereas material3 ElevatedCard
        // applies them.
        t2.M3.node(c, 895940201, "Card", modifier, null, content, v1.ColumnScopeInstance.INSTANCE);
    }

    /** Snackbar(snackbarData, modifier, action): the message and the action. */
    public static void g(v7_2 data, m3.q_2 modifier, Object action, w2.f0_2 c, int changed) {
        c.c0(258660814);
        w2.Emit.startNode(c, "Snackbar", t2.M3.mod(modifier).c(m3.HostElement.text(data == null ? null : data.message())));
        t2.M3.slot(c, 1, action);
        w2.Emit.endNode(c);
        c.t();
    }

    /**
     * MotionScheme.value(token): the standard motion scheme's spring for a MotionSchemeKeyTokens name (DefaultSpatial,
     * FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects).
     */
    public static n1.y1_2 u(Object token, w2.f0_2 c) {
        String name = String.valueOf(token);
        float damping = name.endsWith("Effects") ? 1f : 0.9f;
        float stiffness;
        if (name.startsWith("Fast")) {
            stiffness = name.endsWith("Effects") ? 3800f : 1400f;
        } else if (name.startsWith("Slow")) {
            stiffness = name.endsWith("Effects") ? 800f : 300f;
        } else {
            stiffness = name.endsWith("Effects") ? 1600f : 700f;
        }
        return new n1.y1_2(damping, stiffness, null);
    }

    /** CardDefaults.cardColors(containerColor): content color from the scheme. */
    public static p0_2 q(long containerColor, w2.f0_2 c, int changed) {
        t2.p1_2 s = (t2.p1_2) c.j(t2.q1_2.a);
        // The content color is always field q, whatever the container is, whereas material3
        // cardColors picks it with contentColorFor(containerColor).
        return new p0_2(containerColor, s.q, u3.t_2.b(0.38f, s.r), u3.t_2.b(0.38f, s.q));
    }
}
