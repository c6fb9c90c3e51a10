// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk name): c = setAlpha.
package u3;

public interface m0_2 {
    /** setAlpha(alpha). */
    void c(float alpha);
}
