// Stand-in for androidx.compose.material3.ShapesKt (shrunk name in a renamed package): a = LocalShapes; b/c fromToken/value; a/d end/start halves.
package app.adsdk.internal;

public final class q7_2 {
    public static final w2.t_2<t2.p7_2> a = new w2.t_2<>(t2.p7_2::new);

    private q7_2() {
    }

    /** Shapes.fromToken(ShapeKeyTokens): by the token's name (CornerNone, CornerExtraSmall, ..., CornerFull). */
    public static c2.d_2 b(t2.p7_2 shapes, Object token) {
        String name = String.valueOf(token);
        if (name.startsWith("CornerExtraSmall")) {
            return shapes.a;
        }
        if (name.startsWith("CornerSmall")) {
            return shapes.b;
        }
        if (name.startsWith("CornerMedium")) {
            return shapes.c;
        }
        if (name.startsWith("CornerLarge")) {
            return shapes.d;
        }
        if (name.startsWith("CornerExtraLarge")) {
            return shapes.e;
        }
        if (name.startsWith("CornerFull")) {
            return c2.e_2.a;
        }
        return c2.e_2.a(0f);
    }

    /** ShapeKeyTokens.value: the current theme's shape for the token. */
    public static c2.d_2 c(Object token, w2.f0_2 composer) {
        return b((t2.p7_2) composer.j(a), token);
    }

    /** CornerBasedShape.end(): the end-side corners (the same shape here: corners are not told apart). */
    public static c2.d_2 a(c2.d_2 shape) {
        // The shape comes back unchanged, whereas material3 end() zeroes the start-side corners.
        return shape;
    }

    /** CornerBasedShape.start(). */
    public static c2.d_2 d(c2.d_2 shape) {
        // The shape comes back unchanged, whereas material3 start() zeroes the end-side corners.
        return shape;
    }
}
