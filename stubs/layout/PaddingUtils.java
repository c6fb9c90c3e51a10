// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name (layout.PaddingUtils).
package layout;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static m3.Modifier padding(m3.q_2 modifier, float horizontal, float vertical, int defaults) {
        return v1.c_2.w(modifier, horizontal, vertical, defaults);
    }
}
