// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name).
package z3;

public abstract class b_2 {
    /** intrinsicSize (packed Size). */
    public abstract long getIntrinsicSize();
}
