// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name (graphics.DrawTarget): drawContent.
package graphics;

public interface DrawTarget extends w3.d_2 {
    void drawContent();
}
