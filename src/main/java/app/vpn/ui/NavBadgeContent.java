/*
 * Supplies the content lambda for a badged box. When the composer does not skip, it calls j8_2.a
 * with the shape from c2.e_2.a(28) and fields c and d of the t2.q1_2.a composition local, and
 * nests a FilterAndSortContent built from every captured value. When skipping, it calls
 * composer.V() and draws nothing.
 */
package app.vpn.ui;

import app.adsdk.internal.j8_2;

public final class NavBadgeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final w2.v0_2 $badgeState;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final boolean $selected;
    public final app.sync2.ConfigArrangement config;
    public final boolean expanded;
    public final boolean flagD;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final app.sync2.TunnelViewModel viewModel;
    public final w2.v0_2 visibility;

    /**
     * Constructor parameters arrive in a different order from the fields. firstAction and
     * secondAction are stored as first and second, and every other value keeps its own name.
     */
    public NavBadgeContent(boolean selected, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 firstAction, w2.v0_2 badgeState, boolean flagD, app.sync2.TunnelViewModel tunnelViewModel, boolean expanded, kotlin.jvm.functions.Function0 secondAction, app.sync2.ConfigArrangement configArrangement, w2.v0_2 visibilityState) {
        this.$selected = selected;
        this.$onClick = onClick;
        this.flagD = flagD;
        this.$badgeState = badgeState;
        this.viewModel = tunnelViewModel;
        this.expanded = expanded;
        this.first = firstAction;
        this.second = secondAction;
        this.config = configArrangement;
        this.visibility = visibilityState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        v1.p_2 badgedBoxScope = (v1.p_2) scope;
        w2.f0_2 composer = (w2.f0_2) composerObject;
        int changed = (Integer) changedObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // The second argument tests whether bits 1 and 16 of changed equal exactly 16. For
        // example, changed 16 gives false, while changed 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c2.d_2 shape = c2.e_2.a(28);
            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
            // The nested content is passed the captured values in FilterAndSortContent's
            // constructor order, wrapped by g3.n_2.d under the fixed key 1926016812.
            j8_2.a(null, shape, ((t2.p1_2) composer.j(colorSchemeLocal)).c, ((t2.p1_2) composer.j(colorSchemeLocal)).d, 0.0f, 6, null,
                    g3.n_2.d(1926016812, new FilterAndSortContent(this.$selected, this.$onClick, this.first, this.$badgeState, this.flagD, this.viewModel, this.expanded, this.second, this.config, this.visibility), composer), composer, 12779520, 81);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
