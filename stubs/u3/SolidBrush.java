// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (u3.SolidBrush).
package u3;

public final class SolidBrush extends r0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
