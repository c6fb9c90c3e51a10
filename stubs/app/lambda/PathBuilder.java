// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (app.lambda.PathBuilder; R8 merged a bit buffer into it).
package app.lambda;

public final class PathBuilder extends a4.h_2 {
    /** The path nodes, or the bits appended. */
    public final java.util.ArrayList nodes = a;
    public final java.util.ArrayList bitList = a;

    public PathBuilder(int kind, boolean unused) {
        super(kind, unused);
    }

    public PathBuilder close() {
        f();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        m(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        l(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        i(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        j(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        q(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        r(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        quad(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        quadRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** new PathBuilder() then moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder b = new PathBuilder(0, false);
        b.m(x, y);
        return b;
    }
}
