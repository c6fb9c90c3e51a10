// Stand-in for androidx.compose.ui.unit.Density (shrunk name): b = density, l0 = Dp.roundToPx, g0 = Dp.toPx.
package k5;

public interface c_2 {
    /** density. */
    float b();

    /** fontScale. */
    default float h0() {
        // Fixed at 1 here. Compose's Density has no default font scale, so each implementation
        // must supply one.
        return 1f;
    }

    /** Dp.toPx(). */
    default float g0(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx(). */
    default int l0(float dp) {
        float px = g0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
