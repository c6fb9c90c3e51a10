// Stand-in for androidx.compose.ui.graphics.Brush under a renamed name (graphics.PaintSource).
package graphics;

public interface PaintSource {
}
