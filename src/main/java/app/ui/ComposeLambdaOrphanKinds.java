/*
 * Runs one of several composable bodies through a single Function2, chosen by the int variant
 * fixed at construction. Each case casts the three stored objects and the two invoke arguments to
 * fixed types. It then either forwards them to one call or emits layout nodes and remembered
 * callbacks itself. The composer comes in as the first invoke argument, except in case 2, where
 * both arguments are Floats. Cached values are read with P(), compared with the w2.j_2.a marker
 * and stored with l0(), so the order of those calls in a case decides which slot each value
 * occupies.
 */
package app.ui;

import app.adsdk.internal.k7;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.m8_2;
import app.adsdk.internal.s3_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.sync2.TunnelViewModel;
import app.vpn.ui.h4_2;
import app.vpn.ui.j3_2;
import app.vpn.ui.m3_2;
import app.vpn.ui.x3_2;
import java.util.List;

/**
 * The variants of app.ui.ComposeLambda that no file in the tree builds (0-12 and 17), moved out with the same bodies
 * and variant numbers (the screens build 13-16 through d2.c0_2, 18/19 in AssetScreenKt, 20-29 through ui.ComposeLambda).
 */
public final class ComposeLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the case in invoke. Any value without a case, including negatives, makes invoke return
     * aj.b0_2.a without touching either argument.
     */
    public final int variant;
    /**
     * Holds whatever the selected case casts it to. No constructor checks types, so a mismatch
     * only surfaces as a ClassCastException when invoke reaches that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects unchanged. Nothing is validated until invoke casts them for the
     * chosen variant.
     */
    public ComposeLambdaOrphanKinds(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambdaOrphanKinds(Object first, Object second, Object third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The modifier is the last of the three objects passed in, but it is stored in first.
     */
    public ComposeLambdaOrphanKinds(Object second, Object third, m3.q_2 modifier, int mask, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        // Because the modifier lands in first, cases that read first as m3.q_2 (0, 3 and 12) can
        // be built through this constructor while second and third keep their usual slots.
        this.first = modifier;
    }

    /**
     * Returns aj.b0_2.a on every path, so a caller gets the same value whether a case drew,
     * skipped or matched nothing.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // There is no default branch. An unmatched variant falls through to the final return
        // without any composer call.
        switch (this.variant) {
            // Does no drawing itself. It only recasts the captured values and hands them on in a
            // fixed argument order.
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
                // Case 1 reads f7.d_2 from first, while case 2 reads the same type from third, so
                // the two variants expect their target in different constructor slots.
                f7.d_2 target = (f7.d_2) first;
                j3.c_2 contentScope = (j3.c_2) second;
                g3.h_2 content = (g3.h_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                tg.l.b(target, contentScope, content, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 2: {
                // No composer is read in this case. Both invoke arguments must be Floats: a null
                // fails on unboxing and any other type fails the cast before dk.f0_2.B is reached.
                // A new g7.y_2 is created on every invoke rather than remembered, and its last
                // argument is null.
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
                // sizeState is read only when the cached r_2 is first built, so it must already be
                // the intended state on the first non-skipped pass.
                m3.q_2 modifier = (m3.q_2) first;
                w2.v0_2 sizeState = (w2.v0_2) second;
                g3.h_2 content = (g3.h_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                // Worked values: changed = 2 gives S(0, false), changed = 3 gives S(1, true), and
                // changed = 6 gives S(0, false). When S returns false, only V() runs and nothing
                // else in this case is emitted.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    // V() is the only call on the skipped path. No e0() is opened there, so no
                    // p(true) is needed to keep the nesting balanced.
                    composer.V();
                } else {
                    // The r_2 wrapping sizeState is built only when P() yields the w2.j_2.a
                    // marker. Otherwise the returned object is reused, so a different sizeState on
                    // a later pass keeps the first r_2.
                    Object remembered = composer.P();
                    if (remembered == w2.j_2.a) {
                        remembered = new r_2(sizeState, 3);
                        // l0 writes the new r_2 into the slot that P() just read, so the next pass
                        // gets the r_2 back instead of the marker.
                        composer.l0(remembered);
                    }
                    // boxModifier combines the caller's modifier with the cached callback. It, not
                    // the bare modifier, is what m3.a_2.c materializes for the node.
                    m3.q_2 boxModifier = l4.x_2.l(modifier, (kotlin.jvm.functions.Function1) remembered);
                    // The measure policy is rebuilt on every pass from m3.b_2.a and true, and it
                    // is not cached.
                    l4.p0_2 measurePolicy = v1.n_2.d(m3.b_2.a, true);
                    // The long T is folded into an int as (int)(T ^ (T >>> 32)). For T =
                    // 0x1_0000_0002 that is 1 ^ 2 = 3. It is read before e0() and later written to
                    // the node through n4.g_2.g.
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(boxModifier, composer);
                    // Reading the static field initializes n4.h_2 if needed, and getClass throws
                    // NullPointerException if Wo is null. The value itself is not kept.
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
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
                    // B receives only the composer and the h setter, with no value of its own. It
                    // sits between the hash setter and the modifier setter and must keep that
                    // place in the sequence.
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    // The content always receives 0 as its int, whatever changed was.
                    content.invoke(composer, Integer.valueOf(0));
                    // Closing here, after content.invoke, places everything the content emits
                    // between this node's e0() and p(true).
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            case 4: {
                // viewModel and item are checked for change before the click action is reused,
                // while dialogState is only captured.
                uh.i0_2 viewModel = (uh.i0_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                // Same skip test as case 3. For changed = 0, S receives (0, true); for changed = 2
                // it receives (0, false).
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // With | rather than ||, both f(viewModel) and h(item) always run. dialogState
                    // is not checked, so a new dialogState alone keeps the earlier onClick.
                    boolean inputsChanged = composer.f(viewModel) | composer.h(item);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == w2.j_2.a) {
                        // The new onClick captures the dialogState of the pass that rebuilt it.
                        // Later passes keep that object until viewModel or item reports a change.
                        onClick = new a2.g_2(viewModel, item, dialogState, 5);
                        composer.l0(onClick);
                    }
                    // This 510 and case 10's 506 differ by 4. Case 10 fills the third argument
                    // with hasSelection, where this call passes false.
                    s6_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, ih.l.j, composer, 805306368, 510);
                }
                return aj.b0_2.a;
            }
            case 5: {
                // callback decides when the action is rebuilt. The two states are taken along from
                // that same pass.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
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
                    // Same call shape and flags as case 4, with 805306368 and 510. Only the cached
                    // action and the ih.l.a0 value differ, and the third argument is fixed at
                    // false.
                    s6_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, ih.l.a0, composer, 805306368, 510);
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
                    // start is reused for the text column below, so both columns get the same
                    // m3.b_2.m value.
                    m3.g_2 start = m3.b_2.m;
                    // This policy takes 6 as its last argument, where the row's takes 54 and the
                    // text column's takes 0.
                    v1.r_2 columnPolicy = v1.q_2.a(columnSpacing, start, composer, 6);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    // The outer column materializes the plain m3.n_2.a. The clickable modifier
                    // built from fillMaxWidth and onClick goes only to the row.
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    // The same nodeFactory is passed to k() for all three nodes opened in this
                    // case.
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The setters are kept in locals because the row and the text column below
                    // reuse them in the same order: policy, locals, hash, then modifier.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    kotlin.jvm.functions.Function2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    kotlin.jvm.functions.Function1 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    // fillMaxWidth is used twice: as the base of the row's modifier and as the
                    // first argument to k7.c in the enabled branch.
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    // Built once, capturing only enabledState.
                    Object onClick = composer.P();
                    if (onClick == w2.j_2.a) {
                        // Only enabledState is passed to v_2. options and selectionState never
                        // reach this action.
                        onClick = new v_2(enabledState, 27);
                        composer.l0(onClick);
                    }
                    // rowModifier is rebuilt on every pass but always wraps the same cached
                    // onClick, so the action keeps its identity across passes.
                    m3.q_2 rowModifier = p1.o_2.g(fillMaxWidth, false, null, null, (kotlin.jvm.functions.Function0) onClick, 15);
                    m3.h_2 centerVertically = m3.b_2.k;
                    v1.f rowSpacing = v1.h_2.h(12);
                    // enabled is the same object as enabledState, seen as w2.j2_2 so getValue()
                    // can be called on it. It is read twice, once for m8_2 and once for the
                    // branch, and both reads happen on the same pass.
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
                    // The weight is the text column's only modifier. It is materialized before
                    // that column's e0().
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    // v1.h_2.c is used here as the spacing instead of a fixed h_2.h value, and 0
                    // is passed where the other two policies pass 6 and 54.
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
                    // Each label is resolved on every pass by calling getValue() on a gl.f0_2
                    // field and passing the result through tj.a_2.H0. Y and X below follow the
                    // same path.
                    String title = tj.a_2.H0((an.i0_2) gl.f0_2.Z.getValue(), composer);
                    w2.k2_2 typography = va_2.a;
                    // Typography is read through composer.j each time it is needed. The title uses
                    // field i, the description l and the hint n.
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
                    // All other arguments to m8_2.a are null or false, so the only input that
                    // changes between passes is the boolean read from enabled.
                    m8_2.a((Boolean) enabled.getValue(), null, null, false, null, composer, 48, 124);
                    composer.p(true);
                    // The hint and option list are emitted only while enabled is true. The other
                    // branch still opens and closes a group under its own b0 key, so both paths
                    // leave the same nesting.
                    if ((Boolean) enabled.getValue()) {
                        // Groups opened with b0 are closed with p(false), while the node groups
                        // opened with e0() are closed with p(true).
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
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                // The fixed int here is built from 49. Cases 8 and 11 use 1, cases 0, 1 and 12 use
                // 385, and case 17 uses 7.
                ih.l.E(text, onDismiss, onConfirm, composer, w2.p_2.H(49));
                return aj.b0_2.a;
            }
            case 8: {
                String text = (String) first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                String label = (String) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                ih.l.G(text, onChange, label, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 9: {
                String text = (String) first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The row takes v1.h_2.a and m3.b_2.j with flags 0, and its node gets the
                    // plain m3.n_2.a modifier.
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, m3.b_2.j, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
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
                    boolean blank = kotlin.text.StringsKt.isBlank(text);
                    // The marker is held once, so both cached slots below compare against the same
                    // value.
                    w2.c_2 empty = w2.j_2.a;
                    if (!blank) {
                        composer.b0(-1591263499);
                        boolean onChangeChanged = composer.f(onChange);
                        Object onClear = composer.P();
                        // Rebuilt when onChange changes, so the clear action captures the current
                        // onChange.
                        if (onChangeChanged || onClear == empty) {
                            // j3_2 receives 5 and onChange only. text is not passed to it, so the
                            // action does not change when the text does.
                            onClear = new j3_2(5, onChange);
                            composer.l0(onClear);
                        }
                        s6_2.i((kotlin.jvm.functions.Function0) onClear, null, false, null, null, ih.l.C0, composer, 1572864, 62);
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
                    // This call differs from the clear action's only in the cached action, the
                    // ih.l value and the flag 1572870 instead of 1572864.
                    s6_2.i((kotlin.jvm.functions.Function0) onOpen, null, false, null, null, ih.l.D0, composer, 1572870, 62);
                    // Closes the row node. The b0 group between its setters and here was already
                    // closed with p(false) on either branch.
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
                        // m3_2 captures both states from the first non-skipped pass, and nothing
                        // here is checked for change, so later state objects are not seen by it.
                        onConfirm = new m3_2(valueState, dialogState, 0);
                        composer.l0(onConfirm);
                    }
                    // If pickerState.b() returns null on a pass, the third argument is false for
                    // that pass only. It turns true again on the next pass where b() returns
                    // something non-null.
                    s6_2.p((kotlin.jvm.functions.Function0) onConfirm, null, hasSelection, null, null, null, ih.l.E0, composer, 805306374, 506);
                }
                return aj.b0_2.a;
            }
            case 11: {
                TunnelViewModel item = (TunnelViewModel) first;
                x3_2 details = (x3_2) second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                // Forwards item, details and onDismiss in the order they are stored, with the
                // fixed int built from 1.
                ih.l.I(item, details, onDismiss, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            case 12: {
                // The slots are read out of order, but h4_2.e gets state, actions, modifier. That
                // matches the constructor that takes (second, third, modifier) and stores the
                // modifier in first.
                uh.u0_2 state = (uh.u0_2) second;
                uh.x0 actions = (uh.x0) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                h4_2.e(state, actions, modifier, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 17: {
                vh.j_2 state = (vh.j_2) first;
                vh.r_2 entry = (vh.r_2) second;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                // Forwards state, entry and onEvent with the fixed int built from 7. This is the
                // only case above 12 that has a body here.
                ih.l.c(state, entry, onEvent, composer, w2.p_2.H(7));
                return aj.b0_2.a;
            }
        }
        // Reached only by variants without a case, since every case returns on its own.
        return aj.b0_2.a;
    }
}
