/*
 * A custom measure policy that measures every child with the same constraints and sizes itself to
 * the widest and the tallest child. Each child is then placed at the top left or centered within
 * that size. measured is a one-element array shared with the caller, set to true on every measure
 * pass even when nothing is placed.
 */
package app.vpn.ui;

/**
 * The layout of a tab's container (HomeComposables.cardContainer): the content is always composed and measured
 * (measured[0] records that it has been), but placed only while its tab is shown; centered puts it in the middle
 * of the container, otherwise at the top left.
 */
public final class q5 implements l4.p0_2 {
    private final boolean enabled;
    private final boolean centered;
    private final boolean[] measured;

    public q5(boolean enabled, boolean centered, boolean[] measured) {
        this.enabled = enabled;
        this.centered = centered;
        this.measured = measured;
    }

    @Override
    public l4.q0 b(l4.r0_2 scope, java.util.List measurables, long constraints) {
        java.util.List<l4.f1_2> placeables = new java.util.ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            l4.f1_2 p = ((l4.o0_2) m).C(constraints);
            placeables.add(p);
            width = Math.max(width, p.a);
            height = Math.max(height, p.b);
        }
        measured[0] = true;
        // With enabled false, the layout reports 0 by 0 and a null placement, so the children are
        // measured but never placed.
        if (!enabled) {
            return scope.p0(0, 0, null, null);
        }
        final int w = width;
        final int h = height;
        kotlin.jvm.functions.Function1<l4.e1_2, kotlin.Unit> place = placement -> {
            for (l4.f1_2 p : placeables) {
                // Example: a container 100 wide and a child 60 wide give x = (100 - 60) / 2 = 20.
                // An odd gap rounds down, so 101 and 60 also give 20.
                int x = centered ? (w - p.a) / 2 : 0;
                int y = centered ? (h - p.b) / 2 : 0;
                placement.i(p, x, y, 0f);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.p0(w, h, null, place);
    }
}
