// Stand-in for androidx.compose.ui.Alignment (shrunk name): a two-dimensional alignment.
package m3;

public interface d_2 {
    /** align(size, space, layoutDirection): the packed IntOffset of a thing of size (packed IntSize) within space. */
    long a(long size, long space, k5.m_2 layoutDirection);
}
