// Stand-in for androidx.compose.ui.layout (LayoutIdKt, OnGloballyPositionedModifierKt, LayoutCoordinatesKt) (shrunk name).
package l4;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.layoutId(id). */
    public static m3.Modifier k(m3.q_2 modifier, Object layoutId) {
        return m3.Modifier.then(modifier, "layoutId", layoutId);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback is kept; no layout runs here to call it. */
    public static m3.Modifier l(m3.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return m3.Modifier.then(modifier, "onGloballyPositioned", onGloballyPositioned);
    }

    /** LayoutCoordinates.boundsInRoot(). */
    public static t3.c_2 d(u_2 coordinates) {
        // Here the bounds are just position plus size, with no clipping. Compose's boundsInRoot
        // clips them to the bounds of the root and of each ancestor.
        long pos = coordinates.positionInRoot();
        long size = coordinates.k();
        float x = t3.b_2.x(pos);
        float y = t3.b_2.y(pos);
        return new t3.c_2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
