// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (shrunk name): density, layoutDirection, canvas, size.
package w3;

public final class a_2 {
    public k5.c_2 a;
    public k5.m_2 b;
    public u3.r_2 c;
    public long d;
}
