// Stand-in for androidx.compose.ui.graphics.Outline and the graphics top-level functions (ColorKt, GraphicsLayerModifierKt, ImageBitmap, RectangleShape) (shrunk name).
package u3;

import m3.Modifier;

public abstract class a0_2 {
    /** RectangleShape. */
    public static final p0_2 b = new p0_2() {
        @Override
        public a0_2 a(long size, k5.m_2 layoutDirection, k5.c_2 density) {
            return new h0_2(new t3.c_2(0f, 0f, t3.e_2.width(size), t3.e_2.height(size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float x, float y) {
        return t3.b_2.pack(x, y);
    }

    /** ImageBitmap(width, height, config) with a defaults mask. */
    public static g_2 f(int width, int height, int config, int defaults) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, c0_2.toAndroid(config)));
    }

    /** Canvas(image). */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier p(m3.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return Modifier.then(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationY, shape, defaults). */
    public static Modifier q(m3.q_2 modifier, float scaleX, float scaleY, float alpha, float translationY, p0_2 shape,
            int defaults) {
        // The shape argument is dropped here. Compose's graphicsLayer gives the shape to the
        // layer, which uses it for shadow and clipping.
        return Modifier.then(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationY);
    }
}
