// Stand-in for androidx.compose.ui.unit.ConstraintsKt (shrunk name): Constraints(...) and constrain helpers.
package k5;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with a mask of defaulted parameters (0, MAX, 0, MAX). */
    public static long b(int minW, int maxW, int minH, int maxH, int defaults) {
        // No check here that a max is at least its min. Compose's Constraints factory throws when
        // either max is below its min.
        return a_2.pack((defaults & 1) != 0 ? 0 : minW, (defaults & 2) != 0 ? a_2.INFINITY : maxW,
                (defaults & 4) != 0 ? 0 : minH, (defaults & 8) != 0 ? a_2.INFINITY : maxH);
    }

    /** Constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(height, a_2.g(constraints)));
    }

    /** Constraints.constrainWidth(width). */
    public static int g(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(width, a_2.h(constraints)));
    }
}
