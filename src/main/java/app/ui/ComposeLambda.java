package app.ui;

import app.vpn.ui.h4_2;
import app.vpn.ui.i7_2;
import app.vpn.ui.j3_2;
import app.vpn.ui.m3_2;
import app.vpn.ui.m7;
import app.vpn.ui.s5_2;
import app.vpn.ui.x3_2;

import java.util.List;
import java.util.Locale;

import app.adsdk.internal.k7;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.m4_2;
import app.adsdk.internal.m8_2;
import app.adsdk.internal.s3_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.adsdk.internal.z5_2;

import app.sync2.TunnelViewModel;

/**
 * Two-argument lambda whose body is picked by {@code variant}; it captures up to three values.
 */
public final class ComposeLambda implements pj.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Every branch returns aj.b0_2.a. Each branch casts the captured values to the types its
     * variant expects. Values placed in the wrong slots therefore fail with a ClassCastException
     * when invoke is first called, not at construction.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Variants 0 to 28 have their own branches. Any other value, 29 included, runs the default
        // branch.
        switch (this.variant) {
            case 0: {
                m3.q_2 modifier = (m3.q_2) first;
                o2.s1_2 state = (o2.s1_2) second;
                g3.h_2 content = (g3.h_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                // The getClass call above only checks that o1 is an Integer; a null fails with a
                // NullPointerException. Its value is dropped, and a fixed value passed through
                // w2.p_2.H is forwarded instead. The other short delegating cases follow the same
                // pattern.
                b0_2.h(modifier, state, content, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 1: {
                f7.d_2 target = (f7.d_2) first;
                j3.c_2 contentScope = (j3.c_2) second;
                g3.h_2 content = (g3.h_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                tg.l.b(target, contentScope, content, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                n1.b1_2 animatable = (n1.b1_2) second;
                f7.d_2 target = (f7.d_2) third;
                // o carries the float that reaches g7.y_2. o1 must also be a Float, but its value
                // is not used.
                float floatValue = (Float) o;
                ((Float) o1).getClass();
                // The trailing 3 has bits 1 and 2 set, matching the two null arguments before it.
                // Case 18 fills the first of those and passes 2.
                dk.f0_2.B(scope, null, null, new g7.y_2(floatValue, animatable, target, null), 3);
                return aj.b0_2.a;
            }
            case 3: {
                m3.q_2 modifier = (m3.q_2) first;
                w2.v0_2 sizeState = (w2.v0_2) second;
                g3.h_2 content = (g3.h_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                // Worked values: changed = 2 gives S(0, false), changed = 3 gives S(1, true), and
                // changed = 6 gives S(0, false). When S returns false, only V() runs and nothing
                // else in this case is emitted.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The r_2 wrapping sizeState is built only when P() yields the w2.j_2.a
                    // marker. Otherwise the returned object is reused, so a different sizeState on
                    // a later pass keeps the first r_2.
                    Object remembered = composer.P();
                    if (remembered == w2.j_2.a) {
                        remembered = new r_2(sizeState, 3);
                        composer.l0(remembered);
                    }
                    m3.q_2 boxModifier = l4.x_2.l(modifier, (pj.c_2) remembered);
                    l4.p0_2 measurePolicy = v1.n_2.d(m3.b_2.a, true);
                    // The long T is folded into an int as (int)(T ^ (T >>> 32)). For T =
                    // 0x1_0000_0002 that is 1 ^ 2 = 3. It is read before e0() and later written to
                    // the node through n4.g_2.g.
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(boxModifier, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    // This e0() is matched by the p(true) after content.invoke. k(nodeFactory)
                    // runs only when the S field is true, and o0() runs otherwise.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These five calls hand the node its values in a fixed order, with the
                    // modifier last. The content is invoked only after all of them.
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(locals, n4.g_2.e, composer);
                    w2.p_2.F(compositeHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    // The content always receives 0 as its int, whatever changed was.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 4: {
                uh.i0_2 viewModel = (uh.i0_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // With | rather than ||, both f(viewModel) and h(item) always run. dialogState
                    // is not checked, so a new dialogState alone keeps the earlier onClick.
                    boolean inputsChanged = composer.f(viewModel) | composer.h(item);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == w2.j_2.a) {
                        onClick = new a2.g_2(viewModel, item, dialogState, 5);
                        composer.l0(onClick);
                    }
                    // This 510 and case 10's 506 differ by 4. Case 10 fills the third argument
                    // with hasSelection, where this call passes false.
                    s6_2.p((pj.a_2) onClick, null, false, null, null, null, ih.l.j, composer, 805306368, 510);
                }
                return aj.b0_2.a;
            }
            case 5: {
                pj.c_2 callback = (pj.c_2) first;
                w2.v0_2 valueState = (w2.v0_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Only callback is checked. valueState and dialogState stay as captured by the
                    // first a2.g_2 that was built.
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.P();
                    if (callbackChanged || onClick == w2.j_2.a) {
                        onClick = new a2.g_2(callback, valueState, dialogState, 6);
                        composer.l0(onClick);
                    }
                    s6_2.p((pj.a_2) onClick, null, false, null, null, null, ih.l.a0, composer, 805306368, 510);
                }
                return aj.b0_2.a;
            }
            case 6: {
                w2.v0_2 enabledState = (w2.v0_2) first;
                List options = (List) second;
                w2.v0_2 selectionState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // A column with 16 spacing holds a clickable full-width row. Inside the row
                    // are a weighted text column and the m8_2 control. When enabled is true, the
                    // column also holds a hint and k7.c. Each of the three e0() calls below is
                    // closed by one p(true): the text column first, then the row, then the outer
                    // column.
                    v1.f columnSpacing = v1.h_2.h(16);
                    m3.g_2 start = m3.b_2.m;
                    v1.r_2 columnPolicy = v1.q_2.a(columnSpacing, start, composer, 6);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n4.e_2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    n4.e_2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    n4.e_2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    n4.d_2 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    n4.e_2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    // Built once, capturing only enabledState.
                    Object onClick = composer.P();
                    if (onClick == w2.j_2.a) {
                        onClick = new v_2(enabledState, 27);
                        composer.l0(onClick);
                    }
                    m3.q_2 rowModifier = p1.o_2.g(fillMaxWidth, false, null, null, (pj.a_2) onClick, 15);
                    m3.h_2 centerVertically = m3.b_2.k;
                    v1.f rowSpacing = v1.h_2.h(12);
                    w2.j2_2 enabled = enabledState;
                    v1.o1_2 rowPolicy = v1.n1_2.a(rowSpacing, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    w2.i1_2 rowLocals = composer.l();
                    m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(rowLocals, setLocals, composer);
                    // am.a_2.s takes the hash with the same g and h setter pair used for the outer
                    // node. It stands in for the separate F and B calls.
                    am.a_2.s(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(rowMaterialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    v1.r_2 textColumnPolicy = v1.q_2.a(v1.h_2.c, start, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    w2.i1_2 textColumnLocals = composer.l();
                    m3.q_2 textColumnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(textColumnPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(textColumnLocals, setLocals, composer);
                    am.a_2.s(textColumnHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(textColumnMaterialized, setModifier, composer);
                    String title = tj.a_2.H0((an.i0_2) gl.f0_2.Z.getValue(), composer);
                    w2.k2_2 typography = va_2.a;
                    l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).i,
                            composer, 0, 0, 131070);
                    String description = tj.a_2.H0((an.i0_2) gl.f0_2.Y.getValue(), composer);
                    y4.n0_2 descriptionStyle = ((ua_2) composer.j(typography)).l;
                    w2.k2_2 colorScheme = t2.q1_2.a;
                    // 131066 is the title call's 131070 less 4, the bit for the color argument
                    // this call supplies.
                    l9_2.b(description, null, ((t2.p1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // This closes the text column. The next p(true) closes the row, so m8_2 sits
                    // inside the row after the text.
                    composer.p(true);
                    m8_2.a((Boolean) enabled.getValue(), null, null, false, null, composer, 48, 124);
                    composer.p(true);
                    // The hint and option list are emitted only while enabled is true. The other
                    // branch still opens and closes a group under its own b0 key, so both paths
                    // leave the same nesting.
                    if ((Boolean) enabled.getValue()) {
                        composer.b0(-159384626);
                        String hint = tj.a_2.H0((an.i0_2) gl.f0_2.X.getValue(), composer);
                        y4.n0_2 hintStyle = ((ua_2) composer.j(typography)).n;
                        l9_2.b(hint, null, ((t2.p1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, hintStyle, composer, 0, 0, 131066);
                        // options and selectionState reach the list only through ih.d1_2, which is
                        // created on every pass rather than cached.
                        k7.c(fillMaxWidth, 0.0F, g3.n_2.d(863119344, new ih.d1_2(options, selectionState, 0), composer),
                                composer, 390);
                        composer.p(false);
                    } else {
                        composer.b0(-158535102);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this case.
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 7: {
                String text = (String) first;
                pj.a_2 onDismiss = (pj.a_2) second;
                pj.c_2 onConfirm = (pj.c_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                ih.l.E(text, onDismiss, onConfirm, composer, w2.p_2.H(49));
                return aj.b0_2.a;
            }
            case 8: {
                String text = (String) first;
                pj.c_2 onChange = (pj.c_2) second;
                String label = (String) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                ih.l.G(text, onChange, label, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 9: {
                String text = (String) first;
                pj.c_2 onChange = (pj.c_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, m3.b_2.j, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(locals, n4.g_2.e, composer);
                    w2.p_2.F(compositeHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    // The clear action is emitted only when L0 reports the text as not blank. Its
                    // branch and the empty one use different b0 keys.
                    boolean blank = zj.k.L0(text);
                    w2.c_2 empty = w2.j_2.a;
                    if (!blank) {
                        composer.b0(-1591263499);
                        boolean onChangeChanged = composer.f(onChange);
                        Object onClear = composer.P();
                        // Rebuilt when onChange changes, so the clear action captures the current
                        // onChange.
                        if (onChangeChanged || onClear == empty) {
                            onClear = new j3_2(5, onChange);
                            composer.l0(onClear);
                        }
                        s6_2.i((pj.a_2) onClear, null, false, null, null, ih.l.C0, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.b0(-1590978082);
                        composer.p(false);
                    }
                    // Captures only dialogState and is built once. It is emitted whether or not
                    // the text is blank.
                    Object onOpen = composer.P();
                    if (onOpen == empty) {
                        onOpen = new ih.e1_2(dialogState, 7);
                        composer.l0(onOpen);
                    }
                    s6_2.i((pj.a_2) onOpen, null, false, null, null, ih.l.D0, composer, 1572870, 62);
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 10: {
                s3_2 pickerState = (s3_2) first;
                w2.v0_2 valueState = (w2.v0_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Recomputed on every pass from pickerState.b(). The cached onConfirm does not
                    // depend on it, so only the third argument follows the selection.
                    boolean hasSelection = pickerState.b() != null;
                    Object onConfirm = composer.P();
                    if (onConfirm == w2.j_2.a) {
                        onConfirm = new m3_2(valueState, dialogState, 0);
                        composer.l0(onConfirm);
                    }
                    s6_2.p((pj.a_2) onConfirm, null, hasSelection, null, null, null, ih.l.E0, composer, 805306374, 506);
                }
                return aj.b0_2.a;
            }
            case 11: {
                TunnelViewModel item = (TunnelViewModel) first;
                x3_2 details = (x3_2) second;
                pj.a_2 onDismiss = (pj.a_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                ih.l.I(item, details, onDismiss, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 12: {
                uh.u0_2 state = (uh.u0_2) second;
                uh.x0 actions = (uh.x0) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                h4_2.e(state, actions, modifier, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 13: {
                f7.t_2 navigator = (f7.t_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                pj.a_2 onDismiss = (pj.a_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                s5_2.a(navigator, item, onDismiss, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 14: {
                pj.a_2 firstAction = (pj.a_2) first;
                pj.a_2 secondAction = (pj.a_2) second;
                pj.a_2 thirdAction = (pj.a_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                s5_2.f(firstAction, secondAction, thirdAction, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 15: {
                w2.w_2 visible = (w2.w_2) first;
                String text = (String) second;
                f7.t_2 navigator = (f7.t_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else if ((Boolean) visible.getValue()) {
                    composer.b0(1706740511);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(locals, n4.g_2.e, composer);
                    w2.p_2.F(compositeHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    qa.g_2.a(null, composer, 0, 1);
                    t2.a0_2.a(null, 0L, 0L, 0.0F, null, null, g3.n_2.d(368450985, new f2_2(5, text, navigator), composer),
                            composer, 1572864);
                    // p(true) closes the column node, then p(false) closes the b0 group of this
                    // branch. Swapping the two would break the nesting.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1709401520);
                    composer.p(false);
                }
                return aj.b0_2.a;
            }
            case 16: {
                f7.t_2 navigator = (f7.t_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    Object onDismiss = composer.P();
                    if (onDismiss == w2.j_2.a) {
                        onDismiss = new ih.e1_2(dialogState, 16);
                        composer.l0(onDismiss);
                    }
                    // 384 is passed directly here, where sibling cases pass w2.p_2.H(385).
                    s5_2.a(navigator, item, (pj.a_2) onDismiss, composer, 384);
                }
                return aj.b0_2.a;
            }
            case 17: {
                vh.j_2 state = (vh.j_2) first;
                vh.r_2 entry = (vh.r_2) second;
                pj.c_2 onEvent = (pj.c_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                ih.l.c(state, entry, onEvent, composer, w2.p_2.H(7));
                return aj.b0_2.a;
            }
            case 18: {
                uh.y_2 viewModel = (uh.y_2) first;
                ih.i_2 entry = (ih.i_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                // This variant does not build UI. Here o and o1 are the name and URL strings, and
                // both must be Strings.
                String name = (String) o;
                String url = (String) o1;
                qj.j_2.e(name, "name");
                qj.j_2.e(url, "url");
                // The dialog state is cleared before the input is checked. So the dialog closes
                // even when the input is rejected and nothing is saved.
                dialogState.setValue(null);
                String entryId = entry.c;
                viewModel.getClass();
                // The k1 results are what get checked and saved, not the raw arguments. entryId is
                // read from entry before that.
                String trimmedName = zj.k.k1(name).toString();
                String trimmedUrl = zj.k.k1(url).toString();
                // Input that fails either yg.e_2 check is dropped, with no feedback from this
                // method.
                if (yg.e_2.c(trimmedName) && yg.e_2.d(trimmedUrl)) {
                    // isDefault is true only when the name is in yg.e_2.b_3 and the URL matches
                    // e(name) under equals. That comparison is case-sensitive, so case differences
                    // count.
                    boolean isDefault = yg.e_2.b_3.contains(trimmedName) && trimmedUrl.equals(yg.e_2.e(trimmedName));
                    dk.f0_2.B(androidx.lifecycle.s0_2.h(viewModel), dk.q0.a, null,
                            new n6.w_2(entryId, trimmedName, viewModel, isDefault, trimmedUrl, null), 2);
                }
                return aj.b0_2.a;
            }
            case 19: {
                ih.i_2 entry = (ih.i_2) first;
                pj.a_2 onDismiss = (pj.a_2) second;
                pj.e_2 onSave = (pj.e_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                i7_2.a(entry, onDismiss, onSave, composer, w2.p_2.H(49));
                return aj.b0_2.a;
            }
            case 20: {
                lh.f setting = (lh.f) first;
                w2.j2_2 selected = (w2.j2_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n4.e_2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    n4.e_2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    n4.e_2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    n4.d_2 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    n4.e_2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocals = composer.l();
                    m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(columnLocals, setLocals, composer);
                    am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(columnMaterialized, setModifier, composer);
                    an.i0_2 titleResource = setting.b_3;
                    an.i0_2 subtitleResource = setting.c;
                    String title = tj.a_2.H0(titleResource, composer);
                    w2.k2_2 typography = va_2.a;
                    l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                            composer, 0, 0, 131070);
                    if (subtitleResource != null) {
                        composer.b0(-1800419945);
                        String subtitle = tj.a_2.H0(subtitleResource, composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                        l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-1800143580);
                        composer.p(false);
                    }
                    // The map key is the current selected value. A key with no entry, or one
                    // mapped to null, gives null and takes the fallback below.
                    an.i0_2 optionResource = (an.i0_2) setting.f.get((String) selected.getValue());
                    String optionLabel;
                    if (optionResource == null) {
                        // These keys differ by one. Each branch opens and closes its own group, so
                        // both paths leave the same nesting.
                        composer.b0(-1800067383);
                        composer.p(false);
                        optionLabel = null;
                    } else {
                        composer.b0(-1800067382);
                        optionLabel = tj.a_2.H0(optionResource, composer);
                        composer.p(false);
                    }
                    // Falls back to the raw value when the option has no label
                    String valueText = optionLabel == null ? (String) selected.getValue() : optionLabel;
                    y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                            (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
                    l9_2.b(valueText, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, valueStyle, composer, 0, 0, 131066);
                    // This closes the weighted column. The edit action that follows sits in the
                    // row, and the last p(true) closes the row.
                    composer.p(true);
                    Object onEdit = composer.P();
                    if (onEdit == w2.j_2.a) {
                        // The second m7 argument is 9 here, 7 in case 22 and 8 in
                        // numberSettingContent. Keep each value paired with its variant.
                        onEdit = new m7(dialogState, 9);
                        composer.l0(onEdit);
                    }
                    s6_2.i((pj.a_2) onEdit, null, false, null, null, lh.a_2.h, composer, 1572870, 62);
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 21: {
                lh.f setting = (lh.f) second;
                lh.l listener = (lh.l) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                lh.a_2.f(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 22: {
                lh.d_2 setting = (lh.d_2) first;
                w2.j2_2 valueState = (w2.j2_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    n4.f nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n4.e_2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    n4.e_2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    n4.e_2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    n4.d_2 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    n4.e_2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocals = composer.l();
                    m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(columnLocals, setLocals, composer);
                    am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(columnMaterialized, setModifier, composer);
                    an.i0_2 titleResource = setting.b_3;
                    an.i0_2 subtitleResource = setting.c;
                    String title = tj.a_2.H0(titleResource, composer);
                    w2.k2_2 typography = va_2.a;
                    l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                            composer, 0, 0, 131070);
                    if (subtitleResource != null) {
                        composer.b0(52335488);
                        String subtitle = tj.a_2.H0(subtitleResource, composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                        l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(52576296);
                        composer.p(false);
                    }
                    String value = (String) valueState.getValue();
                    y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                            (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
                    l9_2.b(value, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    Object onEdit = composer.P();
                    if (onEdit == w2.j_2.a) {
                        onEdit = new m7(dialogState, 7);
                        composer.l0(onEdit);
                    }
                    s6_2.i((pj.a_2) onEdit, null, false, null, null, lh.a_2.b, composer, 1572870, 62);
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 23: {
                lh.c_2 setting = (lh.c_2) second;
                lh.l listener = (lh.l) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                lh.a_2.a(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 24: {
                lh.d_2 setting = (lh.d_2) first;
                w2.v0_2 textState = (w2.v0_2) second;
                w2.v0_2 errorState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String value = (String) textState.getValue();
                    boolean isError = (Boolean) errorState.getValue();
                    l1_2 keyboardOptions = new l1_2(1, 123);
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    // Rebuilt only when h(setting) reports true. textState and errorState are
                    // captured but not checked.
                    boolean settingChanged = composer.h(setting);
                    Object onValueChange = composer.P();
                    if (settingChanged || onValueChange == w2.j_2.a) {
                        onValueChange = new ih.m4_2(setting, textState, errorState);
                        composer.l0(onValueChange);
                    }
                    z5_2.b(value, (pj.c_2) onValueChange, fillMaxWidth, false, false, null, null, null, null, null, null,
                            isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12582912, 8216568);
                }
                return aj.b0_2.a;
            }
            case 25: {
                lh.d_2 setting = (lh.d_2) second;
                lh.l listener = (lh.l) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                lh.a_2.b(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 26:
                return sectionHeaderContent(o, o1);
            case 27:
                return numberSettingContent(o, o1);
            case 28: {
                lh.e_2 setting = (lh.e_2) first;
                // Cast to w2.v0_2 but held as w2.j2_2. Only getValue is used on them in this case.
                w2.j2_2 textState = (w2.v0_2) second;
                w2.j2_2 errorState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String value = (String) textState.getValue();
                    boolean isError = (Boolean) errorState.getValue();
                    // Differs from case 24 in the first l1_2 argument (3 rather than 1), in the
                    // ch.n_2 callback it builds and in the second-to-last int.
                    l1_2 keyboardOptions = new l1_2(3, 123);
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    boolean settingChanged = composer.h(setting);
                    Object onValueChange = composer.P();
                    if (settingChanged || onValueChange == w2.j_2.a) {
                        onValueChange = new ch.n_2(setting, textState, errorState, 18);
                        composer.l0(onValueChange);
                    }
                    z5_2.b(value, (pj.c_2) onValueChange, fillMaxWidth, false, false, null, null, null, null, null, null,
                            isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12779520, 8216568);
                }
                return aj.b0_2.a;
            }
            default: {
                lh.e_2 setting = (lh.e_2) second;
                lh.l listener = (lh.l) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                lh.a_2.d(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
        }
    }

    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(Object first, Object second, Object third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The modifier is the last of the three objects passed in, but it is stored in first. Variants
     * 12, 21, 23, 25 and the default read it from there.
     */
    public ComposeLambda(Object second, Object third, m3.q_2 modifier, int mask, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Body of variant 27. It builds a row with title, optional subtitle and an integer value in a
     * weighted column, then an edit action built from dialogState.
     */
    private final Object numberSettingContent(Object o, Object o1) {
        lh.e_2 setting = (lh.e_2) first;
        w2.j2_2 valueState = (w2.j2_2) second;
        w2.v0_2 dialogState = (w2.v0_2) third;
        w2.f0_2 composer = (w2.f0_2) o;
        int changed = (Integer) o1;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
            n4.h_2.Wo.getClass();
            n4.f nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n4.e_2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            n4.e_2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer boxedHash = compositeHash;
            n4.e_2 setCompositeHash = n4.g_2.g;
            w2.p_2.F(boxedHash, setCompositeHash, composer);
            n4.d_2 applyCompositeHash = n4.g_2.h;
            w2.p_2.B(composer, applyCompositeHash);
            n4.e_2 setModifier = n4.g_2.d;
            w2.p_2.F(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            v1.a1_2 weight = new v1.a1_2(1.0F, true);
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w2.i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(columnLocals, setLocals, composer);
            am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            w2.p_2.F(columnMaterialized, setModifier, composer);
            an.i0_2 titleResource = setting.b_3;
            an.i0_2 subtitleResource = setting.c;
            String title = tj.a_2.H0(titleResource, composer);
            w2.k2_2 typography = va_2.a;
            l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                    composer, 0, 0, 131070);
            if (subtitleResource != null) {
                composer.b0(2076225628);
                String subtitle = tj.a_2.H0(subtitleResource, composer);
                y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(2076466436);
                composer.p(false);
            }
            // intValue() truncates a fractional value toward zero: a stored 12.9 shows as "12" and
            // -3.7 as "-3". A null value throws a NullPointerException.
            String valueText = String.valueOf(((Number) valueState.getValue()).intValue());
            y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                    (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
            l9_2.b(valueText, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            Object onEdit = composer.P();
            if (onEdit == w2.j_2.a) {
                onEdit = new m7(dialogState, 8);
                composer.l0(onEdit);
            }
            s6_2.i((pj.a_2) onEdit, null, false, null, null, lh.a_2.e, composer, 1572870, 62);
            composer.p(true);
        }
        return aj.b0_2.a;
    }

    /**
     * Body of variant 26. It builds a full-width column with a header row (optional icon,
     * upper-cased title, expand icon) and an optional description below it.
     */
    private final Object sectionHeaderContent(Object o, Object o1) {
        lh.b_2 section = (lh.b_2) first;
        w2.j2_2 expandedState = (w2.v0_2) second;
        w2.j2_2 rotationState = (w2.j2_2) third;
        w2.f0_2 composer = (w2.f0_2) o;
        int changed = (Integer) o1;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            v1.z_2 fillMaxWidth = v1.s1_2.a;
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 materialized = m3.a_2.c(fillMaxWidth, composer);
            n4.h_2.Wo.getClass();
            n4.f nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n4.e_2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            n4.e_2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer boxedHash = compositeHash;
            n4.e_2 setCompositeHash = n4.g_2.g;
            w2.p_2.F(boxedHash, setCompositeHash, composer);
            n4.d_2 applyCompositeHash = n4.g_2.h;
            w2.p_2.B(composer, applyCompositeHash);
            n4.e_2 setModifier = n4.g_2.d;
            w2.p_2.F(materialized, setModifier, composer);
            // One value sets the row padding, the gap between row children and the description's
            // start offset. Changing it moves all three together.
            float spacing = 16;
            m3.q_2 rowModifier = v1.c_2.u(fillMaxWidth, spacing);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(spacing), m3.b_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(rowLocals, setLocals, composer);
            am.a_2.s(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            w2.p_2.F(rowMaterialized, setModifier, composer);
            a4.g_2 icon = section.c;
            an.i0_2 descriptionResource = section.h;
            // Tests section.c, then reads section.c again for the call rather than using icon.
            // Both reads are of the same field.
            if (icon != null) {
                composer.b0(1368152805);
                m4_2.a(section.c, null, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, composer, 48, 4);
                composer.p(false);
            } else {
                composer.b0(1368402665);
                composer.p(false);
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
            // locale, "i" would become "İ" instead of "I".
            String title = tj.a_2.H0(section.a, composer).toUpperCase(Locale.ROOT);
            qj.j_2.d(title, "toUpperCase(...)");
            w2.k2_2 typography = va_2.a;
            y4.n0_2 titleStyle = y4.n0_2.a(((ua_2) composer.j(typography)).m, 0L, 0L, null,
                    (c5.k) composer.j(nh.f.f_2), tg.l.I(1.5), 0L, null, 16777055);
            w2.k2_2 colorScheme = t2.q1_2.a;
            long titleColor = ((t2.p1_2) composer.j(colorScheme)).q;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // 131064 is 131070 less 2 and 4, because this call supplies both the second and third
            // arguments.
            l9_2.b(title, new v1.a1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            a4.g_2 expandIcon = t7.b0_2.p();
            // The label follows expandedState while the angle comes from rotationState. These are
            // separate states, and nothing here keeps them in step.
            String toggleDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
            long toggleColor = ((t2.p1_2) composer.j(colorScheme)).s;
            m4_2.a(expandIcon, toggleDescription, r3.h_2.g(((Number) rotationState.getValue()).floatValue()), toggleColor,
                    composer, 0, 0);
            // This closes the header row. The outer column stays open for the description and is
            // closed by the last p(true).
            composer.p(true);
            // Emitted after the row has closed, so the description sits below the header.
            if (descriptionResource != null) {
                composer.b0(-1211768258);
                m3.q_2 descriptionModifier = v1.c_2.x(m3.n_2.a, spacing, 0.0F, 0.0F, 0.0F, 14);
                String description = tj.a_2.H0(descriptionResource, composer);
                y4.n0_2 descriptionStyle = ((ua_2) composer.j(typography)).l;
                l9_2.b(description, descriptionModifier, ((t2.p1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(-1211459219);
                composer.p(false);
            }
            composer.p(true);
        }
        return aj.b0_2.a;
    }
}
