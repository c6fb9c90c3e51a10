// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name): a = createOutline(size, layoutDirection, density).
package u3;

public interface p0_2 extends graphics.Shape {
    a0_2 a(long size, k5.m_2 layoutDirection, k5.c_2 density);
}
