// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name (app.lambda.VectorBuilder).
package app.lambda;

public final class VectorBuilder extends a4.f {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static a4.f addPath(a4.f builder, java.util.List<?> pathData, int fillType, u3.p_2 fill) {
        return a4.f.d(builder, pathData, fillType, fill);
    }

    public a4.AnyImageVector build() {
        return e();
    }
}
