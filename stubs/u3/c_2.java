// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (shrunk name): a Canvas over an android Canvas.
package u3;

public final class c_2 implements r_2 {
    public final android.graphics.Canvas canvas;

    public c_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void f() {
        canvas.save();
    }

    @Override
    public void p() {
        canvas.restore();
    }

    @Override
    public void l(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is ignored here, so every clip intersects. Compose's Android canvas clips out for
        // Difference.
        canvas.clipRect(left, top, right, bottom);
    }
}
