// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (app.ui.compose.PlacementArea): place(scope, placeable, offset).
package app.ui.compose;

public abstract class PlacementArea extends l4.e1_2 {
    /** place(placeable, position) with a packed IntOffset. */
    public static void place(l4.e1_2 scope, l4.f1_2 placeable, long position) {
        scope.g(placeable, k5.j_2.x(position), k5.j_2.y(position), 0f);
    }
}
