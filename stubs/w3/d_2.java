// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name): d = size, o0 = center, i0 = drawContext; drawRect (m0) and drawPath (t) draw through the canvas.
package w3;

public interface d_2 extends k5.c_2 {
    DrawContext i0();

    k5.m_2 getLayoutDirection();

    /** size. */
    default long d() {
        return i0().w();
    }

    /** center. */
    default long o0() {
        long size = d();
        return t3.b_2.pack(t3.e_2.width(size) / 2f, t3.e_2.height(size) / 2f);
    }

    /** drawRect(color, topLeft, size) with a defaults mask (2 = topLeft zero, 4 = size of the scope). */
    static void m0(d_2 scope, long color, long topLeft, long size, int defaults) {
        long tl = (defaults & 2) != 0 ? 0L : topLeft;
        long sz = (defaults & 4) != 0 ? scope.d() : size;
        u3.r_2 canvas = scope.i0().r();
        // Only a u3.c_2 canvas is drawn on here; Compose's drawRect draws on any canvas.
        if (canvas instanceof u3.c_2) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor((int) (color >>> 32));
            float x = t3.b_2.x(tl);
            float y = t3.b_2.y(tl);
            ((u3.c_2) canvas).canvas.drawRect(x, y, x + t3.e_2.width(sz), y + t3.e_2.height(sz), paint);
        }
    }

    /** drawPath(path, brush, alpha, style) with a defaults mask: the path keeps only bounds here, so its bounds are filled. */
    static void t(d_2 scope, u3.j_2 path, u3.p_2 brush, float alpha, e_2 style, int defaults) {
        t3.c_2 b = path.d();
        long color = brush instanceof u3.r0_2 ? ((u3.r0_2) brush).a : u3.t_2.b;
        // The style is ignored here, so a Stroke path is filled as well, unlike Compose.
        m0(scope, u3.t_2.b(alpha == 0f && (defaults & 4) != 0 ? 1f : Math.max(alpha, u3.t_2.d(color)), color),
                t3.b_2.pack(b.a, b.b_3), t3.b_2.pack(b.c - b.a, b.d - b.b_3), 0);
    }
}
