// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name (drawing.DrawContext): getSize.
package drawing;

public interface DrawContext extends w3.d_2 {
    default long getSize() {
        return d();
    }
}
