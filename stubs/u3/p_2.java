// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name).
package u3;

public abstract class p_2 implements graphics.PaintSource {
}
