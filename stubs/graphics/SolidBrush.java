// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (graphics.SolidBrush): color.
package graphics;

public final class SolidBrush extends u3.r0_2 {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
