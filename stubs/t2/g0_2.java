// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name): a ContentPadding, e IconSize, f IconSpacing, a(scheme) / d(...) colors.
package t2;

public class g0_2 {
    /** ContentPadding (24 dp across, 8 dp down). */
    public static final v1.j1_2 a = new v1.j1_2(24f, 8f, 24f, 8f);
    /** IconSize (dp). */
    public static final float e = 18f;
    /** IconSpacing (dp). */
    public static final float f = 8f;

    protected g0_2() {
    }

    /** The default button colors of a scheme. */
    public static f0_2 a(p1_2 s) {
        return new f0_2(s.a, s.b, u3.t_2.b(0.12f, s.q), u3.t_2.b(0.38f, s.q));
    }

    /** textButtonColors(containerColor, contentColor) with the given mask of defaulted arguments. */
    public static f0_2 d(long containerColor, long contentColor, w2.f0_2 c, int mask) {
        p1_2 s = (p1_2) c.j(q1_2.a);
        long container = (mask & 1) != 0 ? u3.t_2.g : containerColor;
        long content = (mask & 2) != 0 ? s.a : contentColor;
        return new f0_2(container, content, u3.t_2.g, u3.t_2.b(0.38f, s.q));
    }
}
