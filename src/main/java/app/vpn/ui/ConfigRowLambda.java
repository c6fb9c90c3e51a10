/*
 * Packs the captured values for one of two UI blocks into a single two-argument function, with the
 * constructor that is used fixing the kind: 0 for the TunnelViewModel variant and 1 for the m3.q_2
 * variant. The fields are typed Object so both variants can share them, and invoke casts them back
 * according to kind. Kind 0 lays out a node holding a t2.a0_2.d call built from three wrapped
 * lambdas, plus a text line when rowsState has a first entry. Kind 1 forwards everything to
 * t2.r3_2.n.
 */
package app.vpn.ui;

import java.util.List;

import app.sync2.TunnelViewModel;
import app.ui.ContentLambda2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class ConfigRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only ever 0 or 1 as set by the constructors; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object navigator;
    public final Object selectedState;
    public final Object flagState;
    public final Object rowsState;
    public final long sinceMillis;

    public ConfigRowLambda(TunnelViewModel owner, String label, f7.t_2 navigator,
            w2.v0_2 selectedState, long sinceMillis, Boolean flagState,
            w2.v0_2 rowsState) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.sinceMillis = sinceMillis;
        this.flagState = flagState;
        this.rowsState = rowsState;
    }

    /**
     * The trailing int is never read, and this constructor always sets kind 1.
     */
    public ConfigRowLambda(m3.q_2 owner, long sinceMillis, kotlin.jvm.functions.Function1 label,
            t2.h2_2 navigator, u2.l selectedState, wj.g_2 flagState,
            t2.f2_2 rowsState, int unused) {
        this.kind = 1;
        this.owner = owner;
        this.sinceMillis = sinceMillis;
        this.label = label;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.rowsState = rowsState;
    }

    @Override
    public final Object invoke(Object p0, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final TunnelViewModel owner = (TunnelViewModel) this.owner;
                final String label = (String) this.label;
                final f7.t_2 navigator = (f7.t_2) this.navigator;
                final w2.v0_2 selectedState = (w2.v0_2) this.selectedState;
                final Boolean flagState = (Boolean) this.flagState;
                final w2.j2_2 rowsState = (w2.j2_2) this.rowsState;
                final w2.f0_2 composer = (w2.f0_2) p0;
                // Unboxing throws if changedArg is not an Integer; its low two bits feed the
                // composer.S check below.
                int flags = (Integer) changedArg;
                // When composer.S returns false, the else branch only calls composer.V(), so none
                // of the layout or text below is produced.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    w2.i1_2 localMap = composer.l();
                    m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    // Emits the row layout node, creating it when inserting
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(hash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(modifier, n4.g_2.d, composer);
                    t2.a0_2.d(g3.n_2.d(1385417336, new MainScreenContent(owner, 5), composer),
                            null,
                            g3.n_2.d(-1767091274,
                                    new StatusSectionLambda(label, navigator, selectedState, sinceMillis),
                                    composer),
                            g3.n_2.d(1819690413,
                                    new ContentLambda2(label, owner, flagState, navigator, 2),
                                    composer),
                            0.0F, null, null, composer, 3462);
                    // firstOrNull yields null both for an empty list and for a list whose first
                    // element is null, and either case takes the empty branch; the cast assumes
                    // rowsState holds a List.
                    an.i0_2 firstRow = (an.i0_2) kotlin.collections.CollectionsKt.firstOrNull((List) rowsState.getValue());
                    if (firstRow == null) {
                        // Each branch opens with its own key on composer.b0 and closes with
                        // composer.p(false), so the pairing stays balanced whichever branch runs;
                        // keep the pair intact when editing either branch.
                        composer.b0(-1726523037);
                        composer.p(false);
                    } else {
                        composer.b0(-1726523036);
                        v1.z_2 fillModifier = v1.s1_2.a;
                        t2.o6_2.d(fillModifier, 0L, 0L, 0, 0.0F, composer, 6);
                        // The displayed text is b.d3_2.k applied to the value that tj.a_2.H0
                        // derives from firstRow, together with the ellipsis literal.
                        String text = b.d3_2.k(tj.a_2.H0(firstRow, composer), "\u2026");
                        y4.n0_2 textStyle = ((ua_2) composer.j(va_2.a)).o;
                        w2.k2_2 colorsLocal = t2.q1_2.a;
                        long textColor = ((t2.p1_2) composer.j(colorsLocal)).s;
                        // The background (field p) and the text colour (field s) both come from
                        // the same t2.p1_2 object, looked up with t2.q1_2.a; the padding values 16
                        // and 4 go to v1.c_2.v.
                        l9_2.b(text,
                                v1.c_2.v(p1.o_2.d(fillModifier, ((t2.p1_2) composer.j(colorsLocal)).p,
                                        u3.a0_2.b), 16, 4),
                                textColor, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 130040);
                        composer.p(false);
                    }
                    // Runs after either branch, matching the composer.e0() call made at the start
                    // of the layout.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            // Any kind other than 0 lands here; changedArg is ignored, and w2.p_2.H receives the
            // fixed value 7.
            default: {
                final m3.q_2 owner = (m3.q_2) this.owner;
                final kotlin.jvm.functions.Function1 label = (kotlin.jvm.functions.Function1) this.label;
                final t2.h2_2 navigator = (t2.h2_2) this.navigator;
                final u2.l selectedState = (u2.l) this.selectedState;
                final wj.g_2 flagState = (wj.g_2) this.flagState;
                final t2.f2_2 rowsState = (t2.f2_2) this.rowsState;
                final w2.f0_2 composer = (w2.f0_2) p0;
                int changed = w2.p_2.H(7);
                t2.r3_2.n(owner, sinceMillis, label, navigator,
                        selectedState, flagState, rowsState, composer, changed);
                return aj.b0_2.a;
            }
        }
    }
}
