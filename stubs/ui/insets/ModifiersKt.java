// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name (ui.insets.ModifiersKt).
package ui.insets;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static m3.Modifier padding(m3.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return v1.c_2.x(modifier, start, top, end, bottom, defaults);
    }

    public static m3.Modifier paddingEdges(m3.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return v1.c_2.x(modifier, start, top, end, bottom, defaults);
    }

    public static m3.Modifier padSides(m3.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return v1.c_2.x(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static m3.Modifier paddingSymmetric(m3.q_2 modifier, float horizontal, float vertical) {
        return v1.c_2.v(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static m3.Modifier paddingSymmetric(m3.q_2 modifier, float horizontal, float vertical, int defaults) {
        return v1.c_2.w(modifier, horizontal, vertical, defaults);
    }

    /** padding(all). */
    public static m3.Modifier padAll(m3.q_2 modifier, float all) {
        return v1.c_2.u(modifier, all);
    }
}
