// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk name): f = save, p = restore, a = clipRect.
package u3;

public interface r_2 {
    /** save(). */
    void f();

    /** restore(). */
    void p();

    /** clipRect(left, top, right, bottom, clipOp). */
    void l(float left, float top, float right, float bottom, int clipOp);

    /** clipRect(rect). */
    static void a(r_2 canvas, t3.c_2 rect) {
        canvas.l(rect.a, rect.b_3, rect.c, rect.d, 1);
    }
}
