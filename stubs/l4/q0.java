// Stand-in for androidx.compose.ui.layout.MeasureResult (shrunk name): c = placeChildren.
package l4;

public interface q0 {
    int getWidth();

    int getHeight();

    /** placeChildren(). */
    void c();
}
