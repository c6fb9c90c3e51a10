// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRect(brush, ...) under a renamed name (graphics.DrawUtils).
package graphics;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with a defaults mask. */
    public static void fillRect(w3.d_2 scope, PaintSource brush, long topLeft, long size, float alpha, w3.e_2 style, int defaults) {
        // Any brush that is not a solid color is painted with the plain color u3.t_2.b here, while
        // the library paints the brush itself, gradients included.
        long color = brush instanceof u3.r0_2 ? ((u3.r0_2) brush).a : u3.t_2.b;
        w3.d_2.m0(scope, (defaults & 8) != 0 ? color : u3.t_2.b(alpha, color), topLeft, size, defaults & 6);
    }
}
