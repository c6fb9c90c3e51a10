// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name (layout.Paddings).
package layout;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static m3.Modifier padding(m3.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return v1.c_2.x(modifier, start, top, end, bottom, defaults);
    }
}
