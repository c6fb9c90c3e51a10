package app.vpn.ui;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * One class serves many content blocks. caseIndex picks the branch in invoke, and every branch
 * reads or writes the same valueState. Cases 0 to 14 expect a w2.f0_2 and an Integer of change
 * flags. Any other index takes the default branch, which expects two k5.k rectangles. Callers rely
 * on this numbering, so renumbering a case silently swaps which content a caller gets.
 */
public final class ScreenBlock implements pj.e_2 {
    public final int caseIndex;
    public final w2.v0_2 valueState;

    public ScreenBlock(w2.v0_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int switchValue = this.caseIndex;
        m3.n_2 baseModifier = m3.n_2.a;
        // Only the default branch uses dimens. Its 0.0F start is the vertical result whenever
        // neither vertical test below assigns it.
        float dimens = 0.0F;
        w2.c_2 marker = w2.j_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        w2.v0_2 valueState = this.valueState;
        switch (switchValue) {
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
                            action = new d2.v_2(valueState, 23);
                            composer.l0(action);
                        }
                        // Every action branch passes the same flag values here. Only the action's
                        // int argument and the content lambda differ between them.
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.ConfirmLambda, composer, 805306374, 510);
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
                            action = new StateSetter(valueState, 3);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.CancelLambda, composer, 805306374, 510);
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
                            action = new d2.v_2(valueState, 22);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.DividerLambda, composer, 805306374, 510);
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
                            action = new d2.v_2(valueState, 24);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.DismissLambda, composer, 805306374, 510);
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
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n4.f2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, shouldRun)) {
                        float startPadding = 6;
                        m3.n_2 modifierCompanion = m3.n_2.a;
                        // startPadding is shared with the text column's modifier further down, so
                        // changing it moves both.
                        m3.q_2 rowModifier = v1.c_2.v(modifierCompanion, 8, startPadding);
                        m3.h_2 verticalAlignment = m3.b_2.k;
                        v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        w2.i1_2 locals = composer.l();
                        m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                        n4.h_2.Wo.getClass();
                        n4.f nodeFactory = n4.g_2.b;
                        // e0 opens the node. k creates it when composer.S is set, otherwise o0
                        // reuses the existing one. The setters after it run in a fixed order, and
                        // each node opened this way needs a matching p(true) at the end.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        n4.e_2 setPolicy = n4.g_2.f_2;
                        w2.p_2.F(rowPolicy, setPolicy, composer);
                        n4.e_2 setLocals = n4.g_2.e;
                        w2.p_2.F(locals, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        n4.e_2 setKeyHash = n4.g_2.g;
                        w2.p_2.F(keyHashBoxed, setKeyHash, composer);
                        n4.d_2 updateBlock = n4.g_2.h;
                        w2.p_2.B(composer, updateBlock);
                        n4.e_2 setModifier = n4.g_2.d;
                        w2.p_2.F(materialized, setModifier, composer);
                        // checked is read once for the box. The title and subtitle colors re-read
                        // valueState separately.
                        boolean checked = (Boolean) valueState.getValue();
                        float checkboxToken = t2.u0_2.a;
                        w2.k2_2 localColors = t2.q1_2.a;
                        long checkedColor = ((t2.p1_2) composer.j(localColors)).w;
                        long checkmarkColor = ((t2.p1_2) composer.j(localColors)).x;
                        // uncheckedColor reads the same field w as checkedColor. A non-16L w
                        // therefore colors both the checked box and the unchecked border.
                        long uncheckedColor = ((t2.p1_2) composer.j(localColors)).w;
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
                        String title = tj.a_2.H0((an.i0_2) gl.s_2.j.getValue(), composer);
                        w2.k2_2 localTypography = va_2.a;
                        y4.n0_2 titleStyle = ((ua_2) composer.j(localTypography)).k;
                        c5.y_2 fontWeight = c5.y_2.f;
                        long titleColor;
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
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 1);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.DialogBodyLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 8);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.ClearLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 6);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.CloseLambda, composer, 805306374, 510);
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
                        String header = tj.a_2.H0((an.i0_2) gl.w_2.A.getValue(), composer);
                        // A null list is replaced with bj.u_2.a, so J0 is never handed null. The
                        // entries are joined with "\n" and placed under the header.
                        List entries = (List) valueState.getValue();
                        String message = b.b_2.w(header, "\n",
                                bj.n_2.J0((Iterable) (entries == null ? bj.u_2.a : entries), "\n", null, null, 0, null, 62));
                        m3.q_2 modifier = v1.c_2.u(baseModifier, 16);
                        y4.n0_2 bodyStyle = ((ua_2) composer.j(va_2.a)).l;
                        l9_2.b(message, modifier, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateSetter(valueState, 21);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, AppScreensKt.DoneLambda, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a4.g_2 icon;
                        // Each icon is built on first use and kept in a static field. Later calls
                        // skip the path construction entirely.
                        if ((Boolean) valueState.getValue()) {
                            icon = an.y_2.c;
                            if (icon == null) {
                                a4.f builder = new a4.f("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = a4.j0_2.a;
                                u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new a4.p_2(7.0F, 2.0F));
                                nodes.add(new a4.b0_2(11.0F));
                                nodes.add(new a4.v_2(3.0F));
                                nodes.add(new a4.b0_2(9.0F));
                                nodes.add(new a4.w_2(7.0F, -12.0F));
                                nodes.add(new a4.v_2(-4.0F));
                                nodes.add(new a4.w_2(4.0F, -8.0F));
                                nodes.add(a4.l.c);
                                a4.f.d(builder, nodes, 0, fill);
                                icon = builder.e();
                                an.y_2.c = icon;
                            }
                        } else {
                            icon = a.a_2.c;
                            if (icon == null) {
                                a4.f builder = new a4.f("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = a4.j0_2.a;
                                u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
                                a4.h_2 path = new a4.h_2(0, false);
                                path.m(3.27F, 3.0F);
                                path.k(2.0F, 4.27F);
                                path.l(5.0F, 5.0F);
                                path.q(13.0F);
                                path.j(3.0F);
                                path.r(9.0F);
                                path.l(3.58F, -6.14F);
                                path.k(17.73F, 20.0F);
                                path.k(19.0F, 18.73F);
                                path.k(3.27F, 3.0F);
                                path.f();
                                path.m(17.0F, 10.0F);
                                path.j(-4.0F);
                                path.l(4.0F, -8.0F);
                                path.i(7.0F);
                                path.r(2.18F);
                                path.l(8.46F, 8.46F);
                                path.k(17.0F, 10.0F);
                                path.f();
                                a4.f.d(builder, path.a, 0, fill);
                                icon = builder.e();
                                a.a_2.c = icon;
                            }
                        }
                        // The description names what a tap would do, so it is the inverse of the
                        // current state: true gives "Turn torch off".
                        t2.m4_2.a(icon, ((Boolean) valueState.getValue()).booleanValue() ? "Turn torch off" : "Turn torch on",
                                null, u3.t_2.d, composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateAction(valueState, 11);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, lh.a_2.i, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateAction(valueState, 13);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, lh.a_2.d, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object action = composer.P();
                        if (action == marker) {
                            action = new StateAction(valueState, 12);
                            composer.l0(action);
                        }
                        t2.s6_2.p((pj.a_2) action, null, false, null, null, null, lh.a_2.g, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Center of the overlap of both rectangles, as a fraction of the second one
                    k5.k vpnAppRect = (k5.k) param1;
                    k5.k screenRect = (k5.k) param2;
                    float sliderToken = t2.z4_2.a;
                    // Both rectangles are read the same way: a is left, b_3 is top, c is right, d
                    // is bottom.
                    int screenLeft = screenRect.a;
                    int screenBottom = screenRect.d;
                    int screenRight = screenRect.c;
                    int screenTop = screenRect.b_3;
                    int appRight = vpnAppRect.c;
                    int appTop = vpnAppRect.b_3;
                    int appBottom = vpnAppRect.d;
                    int appLeft = vpnAppRect.a;
                    float fractionX;
                    // A screen starting at or right of the app's right edge gives 0. One ending at
                    // or left of its left edge gives 1. Otherwise the overlap midpoint is measured
                    // from screenLeft. Example: app 100..300 and screen 0..400 with d() of 400
                    // give (300 + 100) / 2 - 0 = 200, so 0.5.
                    if (screenLeft < appRight) {
                        if (screenRight <= appLeft) {
                            fractionX = 1.0F;
                        } else if (screenRect.d() != 0) {
                            int max = Math.max(appLeft, screenLeft);
                            // The midpoint uses integer division before the float cast, so an odd
                            // sum drops the half: (301 + 100) / 2 is 200. vpnAppRect.c here is the
                            // same value as appRight.
                            fractionX = (float) ((Math.min(vpnAppRect.c, screenRight) + max) / 2 - screenLeft) / screenRect.d();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The same rules apply vertically, using top, bottom and b(). A zero b()
                    // leaves dimens at 0.
                    if (screenTop < appBottom) {
                        if (screenBottom <= appTop) {
                            dimens = 1.0F;
                        } else if (screenRect.b() != 0) {
                            int max = Math.max(appTop, screenTop);
                            dimens = (float) ((Math.min(appBottom, screenBottom) + max) / 2 - screenTop) / screenRect.b();
                        }
                    }
                    // Both fractions are packed into one long and stored as a u3.u0_2, replacing
                    // the previous value on every run.
                    long packed = u3.a0_2.h(fractionX, dimens);
                    valueState.setValue(new u3.u0_2(packed));
                    return unit;
                }
        }
    }
}
