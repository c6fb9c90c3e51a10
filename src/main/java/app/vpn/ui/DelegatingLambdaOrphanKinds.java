/*
 * Forwards a two-argument call to one of three composable functions, chosen by variant, which the
 * constructor used fixes. The fields first, second and third hold differently typed objects per
 * variant and are cast back in invoke, while value and flag are passed on in the way each call
 * target needs. Every branch unboxes the incoming changed value, discards it, and computes new
 * changed flags with w2.p_2.H from a constant or from value.
 */
package app.vpn.ui;

import app.adsdk.internal.ea_2;
import app.adsdk.internal.p9;

/**
 * DelegatingLambda2's variants 0, 2 and 3 (moved out of DelegatingLambda2, same bodies; nothing in the
 * tree builds them). Each constructor fixes variant, which sets the casts used in invoke.
 */
public final class DelegatingLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    /**
     * An ordinary argument for variants 0 and 2, but the basis of the changed flags for variant 3.
     */
    public final int value;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object second;
    public final Object third;

    /**
     * Variant 2; the unused int is not stored, and value is passed as the last argument to r3_2.h.
     */
    public DelegatingLambdaOrphanKinds(kotlin.jvm.functions.Function0 onAction, a4.g_2 first, String second, m3.q_2 third, boolean flag, int unused,
            int value) {
        variant = 2;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Variant 0; value is passed as an ordinary argument to itemRow.
     */
    public DelegatingLambdaOrphanKinds(RowItem first, int value, boolean flag, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            int unused) {
        variant = 0;
        this.first = first;
        this.value = value;
        this.flag = flag;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 3; value is OR-ed with 1 before being passed as the changed flags to ea_2.l.
     */
    public DelegatingLambdaOrphanKinds(boolean flag, c2.d_2 first, kotlin.jvm.functions.Function0 onAction, p9 second, g3.h_2 third, int value) {
        variant = 3;
        this.flag = flag;
        this.first = first;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variants 0 and 2 have cases; every other variant, including 3, runs the default
        // branch.
        switch (variant) {
            case 0:
                {
                    RowItem item = (RowItem) this.first;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.third;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The unboxed changed argument above only fails on null or on a non-Integer;
                    // the flags passed on come from the constant 24577 instead of the caller's
                    // value.
                    int updatedChanged = w2.p_2.H(24577);
                    // item and the three callbacks come from first, onAction, second and third, in
                    // the constructor's order.
                    AppScreensKt.itemRow(item, value, flag, this.onAction, secondAction, thirdAction, composer,
                            updatedChanged);
                    break;
                }
            case 2:
                {
                    a4.g_2 icon = (a4.g_2) this.first;
                    String label = (String) this.second;
                    m3.q_2 modifier = (m3.q_2) this.third;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the constant is 1, again regardless of the caller's changed value.
                    int updatedChanged = w2.p_2.H(1);
                    t2.r3_2.h(this.onAction, icon, label, modifier, flag, composer, updatedChanged, value);
                    break;
                }
            default:
                {
                    c2.d_2 state = (c2.d_2) this.first;
                    p9 colors = (p9) this.second;
                    g3.h_2 content = (g3.h_2) this.third;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // With value 6, H receives 7; with value 1 it receives 1, since that bit is
                    // already set.
                    int updatedChanged = w2.p_2.H(value | 1);
                    ea_2.l(flag, state, this.onAction, colors, content, composer, updatedChanged);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
