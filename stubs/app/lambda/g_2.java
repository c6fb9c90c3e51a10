// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (app.lambda.g_2).
package app.lambda;

public abstract class g_2 extends VectorImage {
    protected g_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<a4.f.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
