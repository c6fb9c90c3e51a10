/*
 * Measures its single child only when expanded, or when collapsed with content that has not yet
 * been measured. In both cases it reports the two sizes that k5.a_2.h and g read from j.
 */
package app.vpn.ui;

import java.util.List;

public final class ExpandableMeasurePolicy implements l4.p0_2 {
    public final boolean expanded;
    public final boolean hasContent;
    /**
     * measured[0] is set once the child has been measured and is never cleared here; the array
     * comes from the constructor's caller.
     */
    public final boolean[] measured;

    public ExpandableMeasurePolicy(boolean z, boolean z2, boolean[] zArr) {
        this.expanded = z;
        this.hasContent = z2;
        this.measured = zArr;
    }

    @Override
    public final l4.q0 b(l4.r0_2 measureScope, List list, long j) {
        int iMaxWidth = k5.a_2.h(j);
        int iMaxHeight = k5.a_2.g(j);
        bj.v_2 emptyMap = bj.v_2.a;
        boolean[] zArr = this.measured;
        boolean z = this.expanded;
        // Example: collapsed, with content and measured[0] false, it measures and sets the flag,
        // so the next collapsed pass skips measuring. CollectionsKt.single throws unless list
        // holds exactly one element.
        if (!z && (!this.hasContent || zArr[0])) {
            return measureScope.p0(iMaxWidth, iMaxHeight, emptyMap, new DispatchFunction(27));
        }
        l4.f1_2 placeable = ((l4.o0_2) kotlin.collections.CollectionsKt.single(list)).C(j);
        zArr[0] = true;
        return measureScope.p0(iMaxWidth, iMaxHeight, emptyMap, new PlacementLambda(z, placeable, 0));
    }
}
