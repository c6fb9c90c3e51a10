// Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed name (u3.ColorConstants): Black.
package u3;

public final class ColorConstants {
    public static final long BLACK = t_2.b;
    public static final long black = t_2.b;

    private ColorConstants() {
    }
}
