// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter as the resources library makes it (shrunk name): a painter of an ImageVector.
package an;

public class j_2 extends z3.b_2 {
    public final a4.g_2 vector;

    public j_2(a4.g_2 vector) {
        this.vector = vector;
    }

    @Override
    public long getIntrinsicSize() {
        // The sizes are packed unscaled, width in the high 32 bits; Compose's VectorPainter
        // converts its default size to pixels by the screen density.
        return ((long) Float.floatToRawIntBits(vector.defaultWidth) << 32)
                | (Float.floatToRawIntBits(vector.defaultHeight) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return vector.name;
    }
}
