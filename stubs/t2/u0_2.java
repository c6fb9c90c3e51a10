// Stand-in for androidx.compose.material3.CheckboxDefaults (shrunk name): a = state-layer size (dp), a(scheme) = default colors.
package t2;

public class u0_2 {
    /** The checkbox size token, in dp. */
    public static final float a = 20f;

    protected u0_2() {
    }

    /** The default CheckboxColors of a scheme. */
    public static t0_2 a(p1_2 s) {
        long disabled = u3.t_2.b(0.38f, s.q);
        return new t0_2(s.b, u3.t_2.g, s.a, u3.t_2.g, disabled, u3.t_2.g, disabled, s.a, s.s, disabled, disabled,
                disabled);
    }
}
