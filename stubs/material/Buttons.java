// Stand-in for material3 buttons (renamed): button = Button, textButton = TextButton.
package material;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, content: RowScope). defaults is the real function's mask
     * (bit 2 = enabled, as in both functions here): a defaulted enabled is true whatever the placeholder says.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, w2.f0_2 c, int changed, int defaults) {
        t2.M3.clickable(c, 650121315, "Button", onClick, t2.M3.mod(modifier), enabled || (defaults & 4) != 0, content,
                v1.q1_2.a);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w2.f0_2 c, int changed, int defaults) {
        app.adsdk.internal.AnimatedSurface.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content,
                c, changed, defaults);
    }
}
