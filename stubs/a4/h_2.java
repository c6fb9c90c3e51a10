// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name; R8 merged it with SpreadBuilder and a bit buffer): a = the list built.
package a4;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    /** The path nodes (or spread elements, or bits) added so far. */
    public final ArrayList a;
    /** Which merged class this instance stands for (0 = a path builder). */
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
        this.a = new ArrayList();
    }

    public h_2(int kind, boolean unused) {
        this(kind);
    }

    private h_2 add(PathNode node) {
        a.add(node);
        return this;
    }

    /** SpreadBuilder.addSpread(array). */
    public void b(Object[] array) {
        if (array != null && array.length > 0) {
            a.ensureCapacity(a.size() + array.length);
            java.util.Collections.addAll(a, array);
        }
    }

    /** close(). */
    public h_2 f() {
        return add(l.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public h_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Curve, horizontal, reflective, quadratic and relative vertical commands are plain
        // PathNode objects tagged by a command name here, not instances of dedicated subclasses
        // such as the library's PathNode.CurveTo.
        return add(new PathNode("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public h_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo(x). */
    public h_2 i(float x) {
        return add(new PathNode("HorizontalTo", x));
    }

    /** horizontalLineToRelative(dx). */
    public h_2 j(float dx) {
        return add(new v_2(dx));
    }

    /** lineTo(x, y). */
    public h_2 k(float x, float y) {
        return add(new p_2(x, y));
    }

    /** lineToRelative(dx, dy). */
    public h_2 l(float dx, float dy) {
        return add(new w_2(dx, dy));
    }

    /** moveTo(x, y). */
    public h_2 m(float x, float y) {
        return add(new o_2(x, y));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public h_2 n(float x1, float y1, float x2, float y2) {
        return add(new PathNode("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public h_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public h_2 q(float y) {
        return add(new b0_2(y));
    }

    /** verticalLineToRelative(dy). */
    public h_2 r(float dy) {
        return add(new PathNode("RelativeVerticalTo", dy));
    }

    /** quadTo(x1, y1, x2, y2). */
    public h_2 quad(float x1, float y1, float x2, float y2) {
        return add(new PathNode("QuadTo", x1, y1, x2, y2));
    }

    /** quadToRelative(dx1, dy1, dx2, dy2). */
    public h_2 quadRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode("RelativeQuadTo", dx1, dy1, dx2, dy2));
    }

    /** A bit buffer's append(value, bits): the low bits of value, most significant first, as Booleans. */
    public void append(int value, int bits) {
        if (bits < 0 || bits > 31 || value >>> bits != 0) {
            throw new IllegalArgumentException("Value out of range");
        }
        for (int i = bits - 1; i >= 0; i--) {
            a.add(((value >>> i) & 1) != 0);
        }
    }
}
