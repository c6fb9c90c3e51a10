// Stand-in for an R8 outline of androidx.compose.ui.graphics.vector.PathBuilder (new + moveTo) under a renamed name (kf.PathFactory).
package kf;

public final class PathFactory {
    private PathFactory() {
    }

    public static app.lambda.PathBuilder startAt(float x, float y) {
        return app.lambda.PathBuilder.startAt(x, y);
    }
}
