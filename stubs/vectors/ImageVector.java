// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (vectors.ImageVector).
package vectors;

public interface ImageVector {
}
