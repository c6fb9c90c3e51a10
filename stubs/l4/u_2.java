// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name): U = localPositionOf, g = parent, k = size.
package l4;

public interface u_2 {
    /** localPositionOf(source, relativeToSource). */
    long U(u_2 source, long relativeToSource);

    /** parentLayoutCoordinates. */
    u_2 g();

    /** size (packed IntSize). */
    long k();

    /** positionInRoot (packed Offset). */
    default long positionInRoot() {
        // Always the origin unless an implementation overrides it. Compose works out the real
        // offset from the root.
        return 0L;
    }
}
