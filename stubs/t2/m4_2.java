// Stand-in for androidx.compose.material3.IconKt (shrunk name): a Icon(ImageVector), b Icon(Painter); a leaf with its content description.
package t2;

public class m4_2 {
    protected m4_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, m3.q_2 modifier, long tint, w2.f0_2 c,
            int changed, int defaults) {
        // The tint is ignored here, unlike material3's Icon, which paints the image with it and
        // defaults to LocalContentColor.
        M3.icon(c, -126890956, imageVector, contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String contentDescription, m3.q_2 modifier, long tint, w2.f0_2 c, int changed,
            int defaults) {
        M3.icon(c, -2142239481, painter, contentDescription, modifier);
    }
}
