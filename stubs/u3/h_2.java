// Stand-in for androidx.compose.ui.graphics.Paint (shrunk name): e = setColor.
package u3;

public class h_2 {
    public long color = t_2.b;

    /** setColor(color). */
    public void e(long color) {
        this.color = color;
    }
}
