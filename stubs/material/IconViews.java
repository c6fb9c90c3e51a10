// Stand-in for androidx.compose.material3.IconKt (renamed): icon(image, contentDescription, modifier, tint).
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, w2.f0_2 c,
            int changed, int defaults) {
        // The tint is ignored here, while Material3 Icon tints the image with it.
        t2.M3.icon(c, -126890956, image, contentDescription, t2.M3.mod(modifier));
    }
}
