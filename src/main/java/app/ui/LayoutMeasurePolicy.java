/*
 * Measure policy with two shared instances. Switch 0 measures every child with the incoming
 * constraints and places all of them through PlaceableLayoutAction branch 0. Any other id measures
 * no children and uses DefaultMeasurePolicy as the placement block. Both branches report a layout
 * of h(j) by g(j), whatever size the children have.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.sync2.TypeConverterDispatch;

public final class LayoutMeasurePolicy implements l4.p0_2 {

    public static final LayoutMeasurePolicy Intrinsics = new LayoutMeasurePolicy(0);

    public static final LayoutMeasurePolicy IntrinsicsMin = new LayoutMeasurePolicy(1);

    /**
     * Passed as the placement argument of p0 in the default branch. No measured children are
     * handed to it.
     */
    public static final TypeConverterDispatch DefaultMeasurePolicy = new TypeConverterDispatch(1);

    public final int switchId;

    public LayoutMeasurePolicy(int i) {
        this.switchId = i;
    }

    @Override
    public final l4.q0 b(l4.r0_2 measureScope, List list, long j) {
        switch (this.switchId) {
            case 0:
                ArrayList placeables = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each child gets the same constraints j, so no child limits another's size.
                    placeables.add(((l4.o0_2) list.get(i)).C(j));
                }
                int h = k5.a_2.h(j);
                int g = k5.a_2.g(j);
                return measureScope.p0(h, g, bj.v_2.a, new PlaceableLayoutAction(0, placeables));
            default:
                int h2 = k5.a_2.h(j);
                int g2 = k5.a_2.g(j);
                return measureScope.p0(h2, g2, bj.v_2.a, DefaultMeasurePolicy);
        }
    }
}
