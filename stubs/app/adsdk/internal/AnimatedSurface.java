// Stand-in for material3 button and card composables (renamed): iconButton, textButton, filledButton, card.
package app.adsdk.internal;

public final class AnimatedSurface {
    private AnimatedSurface() {
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content); defaults bit 2 = enabled defaulted (true). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object content, w2.f0_2 c, int changed, int defaults) {
        // colors and shape are not passed on here, whereas material3's IconButton paints with
        // them.
        t2.M3.clickable(c, -1142896988, "IconButton", onClick, t2.M3.mod(modifier), enabled || (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope); defaults bit 2 = enabled defaulted (true). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w2.f0_2 c, int changed, int defaults) {
        t2.M3.clickable(c, 288797557, "TextButton", onClick, t2.M3.mod(modifier), enabled || (defaults & 4) != 0, content,
                v1.q1_2.a);
    }

    /** Button(onClick, modifier, enabled, colors, shape, content: RowScope). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object content, w2.f0_2 c, int changed) {
        t2.M3.clickable(c, 650121315, "Button", onClick, t2.M3.mod(modifier), enabled, content, v1.q1_2.a);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, w2.f0_2 c, int changed, int defaults) {
        // shape, colors, elevation and border are dropped here, whereas material3's Card draws
        // with them.
        t2.M3.node(c, 1179621553, "Card", t2.M3.mod(modifier), null, content, v1.ColumnScopeInstance.INSTANCE);
    }
}
