// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name (layout.ContentDrawContext): drawContent, dpToPx.
package layout;

public interface ContentDrawContext extends drawing.DrawContext {
    void drawContent();

    default float dpToPx(int dp) {
        return g0(dp);
    }
}
