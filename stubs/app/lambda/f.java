// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name (app.lambda.f).
package app.lambda;

public final class f extends a4.f {
    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
