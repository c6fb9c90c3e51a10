// Stand-in for androidx.compose.ui.window.PopupPositionProvider (shrunk name): e = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package o5;

public interface b0_2 {
    long e(k5.k anchorBounds, long windowSize, k5.m_2 layoutDirection, long popupContentSize);
}
