// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (app.lambda.VectorImage).
package app.lambda;

public abstract class VectorImage extends a4.g_2 {
    protected VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<a4.f.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
