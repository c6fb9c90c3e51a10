// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (real name, the built instances): it passes as a4.g_2 and every renamed ImageVector.
package a4;

import java.util.List;

public final class AnyImageVector extends app.lambda.g_2 implements vectors.ImageVector {
    AnyImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<f.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
