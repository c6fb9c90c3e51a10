// Stand-in for androidx.compose.ui.graphics.Color under a renamed name (graphics.ColorConstants): value = the packed color; copy-with-alpha helpers.
package graphics;

public class ColorConstants {
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return u3.t_2.b(alpha, color);
    }

    public static long colorWithAlpha(float alpha, long color) {
        return u3.t_2.b(alpha, color);
    }
}
