// Stand-in for material3 buttons (renamed): button = Button, textButton = TextButton.
package material;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, content: RowScope). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, w2.f0_2 c, int changed, int defaults) {
        t2.M3.clickable(c, 650121315, "Button", onClick, t2.M3.mod(modifier), enabled, content, v1.q1_2.a);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w2.f0_2 c, int changed, int defaults) {
        t2.M3.clickable(c, 288797557, "TextButton", onClick, t2.M3.mod(modifier), enabled, content, v1.q1_2.a);
    }
}
