// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk name): place/placeRelative helpers.
package l4;

public abstract class e1_2 {
    /** parentLayoutDirection. */
    public abstract k5.m_2 e();

    /** parentWidth. */
    public abstract int f();

    /** place(placeable, x, y, zIndex). */
    public void g(f1_2 placeable, int x, int y, float zIndex) {
        // The position is passed on as given. Compose's place first adds the placeable's
        // apparent-to-real offset, which is not zero when the measured size was coerced into the
        // constraints.
        placeable.n0(k5.j_2.pack(x, y), zIndex, null);
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public void i(f1_2 placeable, int x, int y, float zIndex) {
        if (e() == k5.m_2.Ltr || f() == 0) {
            g(placeable, x, y, zIndex);
        } else {
            g(placeable, f() - placeable.a - x, y, zIndex);
        }
    }

    /** place(placeable) at the origin. */
    public static void a(e1_2 scope, f1_2 placeable) {
        scope.g(placeable, 0, 0, 0f);
    }

    /** place(placeable, x, y) (static form). */
    public static void h(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y) (static form). */
    public static void j(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.i(placeable, x, y, 0f);
    }
}
