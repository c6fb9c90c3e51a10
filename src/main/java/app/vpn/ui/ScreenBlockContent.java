/*
 * Draws one of eleven small composable blocks chosen by caseIndex, all reading or acting on one
 * shared state. Most blocks are dialog buttons: they remember a click action built over the state
 * and pass it, with a fixed label lambda, to t2.s6_2.p. Block 4 wraps a ProgressBarState in a
 * card, block 5 lays out a checkbox beside a two-line text column whose colors follow a Boolean
 * state, and block 9 shows a header followed by the state's list entries. Every block draws only
 * when the composer check on the change flags passes, and skips otherwise.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * ScreenBlock's content blocks 0 to 10 (moved out of ScreenBlock, same bodies). Each expects a
 * w2.f0_2 and an Integer of change flags.
 */
public final class ScreenBlockContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 to 9 each have their own branch; every other value, negatives included, takes the
     * default branch with DoneLambda.
     */
    public final int caseIndex;
    /**
     * The value's type depends on the block: block 5 casts it to Boolean and block 9 to a List
     * that may be null, so a state of another type fails with ClassCastException in those blocks.
     */
    public final w2.v0_2 valueState;

    public ScreenBlockContent(w2.v0_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int switchValue = this.caseIndex;
        // baseModifier is used only by blocks 4 and 9; block 5 reads the same m3.n_2.a again into
        // its own local.
        m3.n_2 baseModifier = m3.n_2.a;
        // Only the default branch uses dimens. Its 0.0F start is the vertical result whenever
        // neither vertical test below assigns it.
        float dimens = 0.0F;
        // P's result is compared with marker by identity, so only this exact object leads to a new
        // action being built.
        w2.c_2 marker = w2.j_2.a;
        // Every branch returns this same unit value, whether it drew or skipped.
        kotlin.Unit unit = aj.b0_2.a;
        w2.v0_2 valueState = this.valueState;
        switch (switchValue) {
            // Blocks 0, 2 and 3 build d2.v_2 actions with 23, 22 and 24, while blocks 1, 6, 7, 8
            // and the default build StateSetter actions with 3, 1, 8, 6 and 21; the rest of the
            // shape is shared.
            case 0:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    // Content is emitted only when S returns true for the low change bit and the
                    // (changed & 3) != 2 test. Otherwise V is called and nothing is drawn. Every
                    // composer branch below repeats this shape.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The action object is built once. P returns marker only when nothing is
                        // stored yet, so the new object is stored with l0 and later passes reuse
                        // it instead of allocating a fresh one.
                        Object action = composer.P();
                        if (action == marker) {
                            // The action captures valueState when it is first built; because later
                            // passes reuse the stored action, a pass with a different valueState
                            // instance would still act on the first one.
                            action = new d2.v_2(valueState, 23);
                            composer.l0(action);
                        }
                        // Every action branch passes the same flag values here. Only the action's
                        // int argument and the content lambda differ between them.
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.ConfirmLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            // Same remembered-action shape as block 0, but the action is a
                            // StateSetter with 3 and the label lambda is CancelLambda.
                            action = new StateSetter(valueState, 3);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.CancelLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            // d2.v_2 with 22 is paired with DividerLambda; apart from these two
                            // values the branch matches block 0.
                            action = new d2.v_2(valueState, 22);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.DividerLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            // d2.v_2 with 24 is paired with DismissLambda.
                            action = new d2.v_2(valueState, 24);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.DismissLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Draws the same card shape as ProxySheetContent's card branch, with the
                        // same 24, 200 and 24582 values, but its content is a ProgressBarState
                        // over valueState under the key -1305552895.
                        t2.s6_2.e(v1.s1_2.p(v1.c_2.w(baseModifier, 24, 0.0F, 2), 0.0F, 0.0F, 200, 11), null, null, null,
                                g3.n_2.d(-1305552895, new ProgressBarState(valueState, 0), composer), composer, 24582);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    // These locals hold the same two tests the other blocks write inline in the S
                    // call.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n4.f2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, shouldRun)) {
                        // startPadding 6 is both the row's second padding value and the text
                        // column's start inset.
                        float startPadding = 6;
                        m3.n_2 modifierCompanion = m3.n_2.a;
                        // startPadding is shared with the text column's modifier further down, so
                        // changing it moves both.
                        m3.q_2 rowModifier = v1.c_2.v(modifierCompanion, 8, startPadding);
                        m3.h_2 verticalAlignment = m3.b_2.k;
                        // The row's measure policy comes from v1.h_2.a and the vertical alignment,
                        // with 48 as its flags.
                        v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its
                        // upper and lower halves.
                        int keyHash = Long.hashCode(composer.T);
                        w2.i1_2 locals = composer.l();
                        // The modifier is materialised against the composer before the node opens
                        // and is applied last, through setModifier.
                        m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                        // e0 opens the node. k creates it when composer.S is set, otherwise o0
                        // reuses the existing one. The setters after it run in a fixed order, and
                        // each node opened this way needs a matching p(true) at the end.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The five setters run as policy, locals, key hash, update block,
                        // modifier; the column below keeps that order, with am.a_2.s covering the
                        // key-hash and update steps.
                        kotlin.jvm.functions.Function2 setPolicy = n4.g_2.f_2;
                        w2.p_2.F(rowPolicy, setPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                        w2.p_2.F(locals, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                        w2.p_2.F(keyHashBoxed, setKeyHash, composer);
                        kotlin.jvm.functions.Function1 updateBlock = n4.g_2.h;
                        w2.p_2.B(composer, updateBlock);
                        kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                        w2.p_2.F(materialized, setModifier, composer);
                        // checked is read once for the box. The title and subtitle colors re-read
                        // valueState separately.
                        boolean checked = (Boolean) valueState.getValue();
                        float checkboxToken = t2.u0_2.a;
                        w2.k2_2 localColors = t2.q1_2.a;
                        // All three color reads and defaults come from the same t2.p1_2 looked up
                        // through localColors; checkedColor and uncheckedColor both take its field
                        // w, and checkmarkColor takes x.
                        long checkedColor = ((t2.p1_2) composer.j(localColors)).w;
                        long checkmarkColor = ((t2.p1_2) composer.j(localColors)).x;
                        // uncheckedColor reads the same field w as checkedColor. A non-16L w
                        // therefore colors both the checked box and the unchecked border.
                        long uncheckedColor = ((t2.p1_2) composer.j(localColors)).w;
                        // disabledColor and transparent are fixed u3.t_2 values rather than theme
                        // colors, so their 16L tests below depend only on those constants.
                        long disabledColor = u3.t_2.h;
                        t2.t0_2 defaults = t2.u0_2.a((t2.p1_2) composer.j(localColors));
                        long transparent = u3.t_2.g;
                        // 16L marks an unspecified color, which falls back to the defaults
                        if (checkmarkColor == 16L) {
                            checkmarkColor = defaults.a;
                        }
                        // transparentCmp is computed once and decides three slots. The unchecked
                        // checkmark, unchecked box and disabled unchecked box all take transparent
                        // unless it equals 16L.
                        int transparentCmp = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                        long uncheckedCheckmark;
                        if (transparentCmp != 0) {
                            uncheckedCheckmark = transparent;
                        } else {
                            uncheckedCheckmark = defaults.b_3;
                        }
                        // For example, if checkedColor is 16L, checkedCmp is 0 and checkedBox and
                        // checkedBorder take defaults.c and defaults.h; any other value, even one
                        // below 16L, is used as is in both slots.
                        int checkedCmp = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                        long checkedBox;
                        if (checkedCmp != 0) {
                            checkedBox = checkedColor;
                        } else {
                            checkedBox = defaults.c;
                        }
                        long uncheckedBox = transparentCmp != 0 ? transparent : defaults.d;
                        // disabledCmp likewise decides five slots. Each falls back to its own
                        // field of defaults only when disabledColor equals 16L.
                        int disabledCmp = disabledColor < 16L ? -1 : disabledColor == 16L ? 0 : 1;
                        long disabledCheckedBox;
                        if (disabledCmp != 0) {
                            disabledCheckedBox = disabledColor;
                        } else {
                            disabledCheckedBox = defaults.e;
                        }
                        long disabledUncheckedBox = transparentCmp != 0 ? transparent : defaults.f;
                        long disabledIndeterminateBox = disabledCmp != 0 ? disabledColor : defaults.g;
                        // This test is written the other way round, but the rule is the same:
                        // checkedColor unless it equals 16L.
                        long checkedBorder = checkedCmp == 0 ? defaults.h : checkedColor;
                        // This uses a direct != test instead of a compare result, with the same
                        // outcome as the other slots.
                        long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.i;
                        long disabledBorder = disabledCmp != 0 ? disabledColor : defaults.j;
                        long disabledUncheckedBorder = disabledCmp != 0 ? disabledColor : defaults.k;
                        long disabledIndeterminateBorder = disabledCmp != 0 ? disabledColor : defaults.l;
                        // The twelve colors reach the t2.t0_2 constructor by position. Swapping
                        // two arguments changes which part of the checkbox each one paints.
                        t2.y0_2.a(checked, null, null, false,
                                new t2.t0_2(checkmarkColor, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                                        disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                                        disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                                composer, 48, 44);
                        // Only the start inset is set, so the text column begins startPadding
                        // after the checkbox while the other three sides stay 0.
                        m3.q_2 columnModifier = v1.c_2.x(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        // This is the second, nested node for the text column. It reuses
                        // nodeFactory and the setters captured for the row.
                        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        w2.i1_2 columnLocals = composer.l();
                        m3.q_2 columnMaterialized = m3.a_2.c(columnModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(columnPolicy, setPolicy, composer);
                        w2.p_2.F(columnLocals, setLocals, composer);
                        am.a_2.s(columnKeyHash, composer, setKeyHash, composer, updateBlock);
                        w2.p_2.F(columnMaterialized, setModifier, composer);
                        // The title string is resolved from gl.s_2.j through tj.a_2.H0 on every
                        // pass that draws this block.
                        String title = tj.a_2.H0((an.i0_2) gl.s_2.j.getValue(), composer);
                        w2.k2_2 localTypography = va_2.a;
                        y4.n0_2 titleStyle = ((ua_2) composer.j(localTypography)).k;
                        c5.y_2 fontWeight = c5.y_2.f;
                        long titleColor;
                        // When checked, both title and subtitle take color field z; when
                        // unchecked, the title takes w and the subtitle takes s.
                        if ((Boolean) valueState.getValue()) {
                            // Each color branch opens a group with its own key and closes it with
                            // p(false) right after the read. The two branches never share a group
                            // key.
                            composer.b0(269916998);
                            titleColor = ((t2.p1_2) composer.j(localColors)).z;
                            composer.p(false);
                        } else {
                            composer.b0(270043633);
                            titleColor = ((t2.p1_2) composer.j(localColors)).w;
                            composer.p(false);
                        }
                        // The title passes font weight c5.y_2.f with flags 1572864, while the
                        // subtitle below passes no weight and 0.
                        l9_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        String subtitle = tj.a_2.H0((an.i0_2) gl.f0_2.b.getValue(), composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(localTypography)).l;
                        long subtitleColor;
                        if ((Boolean) valueState.getValue()) {
                            composer.b0(270556838);
                            subtitleColor = ((t2.p1_2) composer.j(localColors)).z;
                            composer.p(false);
                        } else {
                            composer.b0(270683814);
                            subtitleColor = ((t2.p1_2) composer.j(localColors)).s;
                            composer.p(false);
                        }
                        l9_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // There are two closes. The first ends the text column, the second ends
                        // the row. Dropping or reordering one unbalances the nesting.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Same shape as block 1, with StateSetter 1 and DialogBodyLambda as the label.
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 1);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.DialogBodyLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // StateSetter 8 is paired with ClearLambda here.
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 8);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.ClearLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // StateSetter 6 is paired with CloseLambda here.
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 6);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.CloseLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The header is resolved from gl.w_2.A; for entries ["a", "b"], J0 yields
                        // "a\nb", which is passed with the header and "\n" to b.b_2.w.
                        String header = tj.a_2.H0((an.i0_2) gl.w_2.A.getValue(), composer);
                        // A null list is replaced with bj.u_2.a, so J0 is never handed null. The
                        // entries are joined with "\n" and placed under the header.
                        List entries = (List) valueState.getValue();
                        String message = b.b_2.w(header, "\n",
                                bj.n_2.J0((Iterable) (entries == null ? bj.u_2.a : entries), "\n", null, null, 0, null, 62));
                        // The text uses color field s and style field l, the same pair as block
                        // 5's unchecked subtitle, inside a v1.c_2.u modifier with 16.
                        m3.q_2 modifier = v1.c_2.u(baseModifier, 16);
                        y4.n0_2 bodyStyle = ((ua_2) composer.j(va_2.a)).l;
                        l9_2.b(message, modifier, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any caseIndex outside 0 to 9 lands here, so an out-of-range index draws the
            // DoneLambda button instead of failing.
            default:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            // StateSetter 21 is paired with DoneLambda; like the other action
                            // blocks it is remembered once and reused on later passes.
                            action = new StateSetter(valueState, 21);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, AppScreensKt.DoneLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
