/*
 * Renders one of several content blocks over one shared state. Case 11 shows a torch icon that
 * matches a Boolean state. Cases 12 to 14 each remember a StateAction bound to the state and hand
 * it to t2.s6_2.p with a different lambda. The default case measures where two rectangles overlap
 * and writes the result back into the state. Both vector icons are built on first use and kept in
 * static fields, so later calls reuse them.
 */
package app.vpn.ui;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * One class serves many content blocks. caseIndex picks the branch in invoke, and every branch
 * reads or writes the same valueState. Cases 11 to 14 expect a w2.f0_2 and an Integer of change
 * flags (cases 0 to 10 are in ScreenBlockContent). Any other index takes the default branch, which expects two k5.k rectangles. Callers rely
 * on this numbering, so renumbering a case silently swaps which content a caller gets.
 */
public final class ScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Read as a Boolean in case 11, passed to StateAction in cases 12 to 14, and set to a u3.u0_2
     * in the default case. A caller must therefore supply a state whose value type suits the
     * chosen caseIndex.
     */
    public final w2.v0_2 valueState;

    public ScreenBlock(w2.v0_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int switchValue = this.caseIndex;
        m3.n_2 baseModifier = m3.n_2.a;
        // Holds the vertical fraction for the default case. It is reassigned only when the
        // rectangles overlap vertically and b() is nonzero; otherwise it stays 0.
        float dimens = 0.0F;
        // Compared with the value P returns. If they match, nothing has been stored yet, so a new
        // StateAction is built and saved with l0; otherwise the stored action is reused.
        w2.c_2 marker = w2.j_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        w2.v0_2 valueState = this.valueState;
        switch (switchValue) {
            case 11:
                {
                    w2.f0_2 composer = (w2.f0_2) param1;
                    int changed = (Integer) param2;
                    // The second argument is false only when changed & 3 equals 2, so 2 gives
                    // false and 3 gives true. When S returns false, V is called and the block
                    // emits nothing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a4.g_2 icon;
                        // True selects the FlashOn icon kept in an.y_2.c, and false the FlashOff
                        // icon kept in a.a_2.c. Each icon is built only while its field is null.
                        if ((Boolean) valueState.getValue()) {
                            icon = an.y_2.c;
                            if (icon == null) {
                                // Builds a 24 by 24 icon from eight path nodes filled with
                                // u3.t_2.b, then stores it in an.y_2.c so later calls take the
                                // stored icon.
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
                                // FlashOff is drawn with a path builder whose node list, path.a,
                                // is added with the same fill, instead of a hand-built node list.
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
                        // The description follows the same Boolean: true gives "Turn torch off"
                        // and false gives "Turn torch on".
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
                            // The second StateAction argument is 11 here, 13 in case 13 and 12 in
                            // case 14, so it does not follow the case number. Keep each pairing,
                            // along with its lambda, when moving cases.
                            action = new StateAction(valueState, 11);
                            composer.l0(action);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, app.settings.CategoryComposablesKt.emptyStateLambda, composer, 805306374, 510);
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
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, app.settings.CategoryComposablesKt.dividerLambda, composer, 805306374, 510);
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
                        t2.s6_2.p((kotlin.jvm.functions.Function0) action, null, false, null, null, null, app.settings.CategoryComposablesKt.headerLambda, composer, 805306374, 510);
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
                    int screenLeft = screenRect.a;
                    int screenBottom = screenRect.d;
                    int screenRight = screenRect.c;
                    int screenTop = screenRect.b_3;
                    int appRight = vpnAppRect.c;
                    int appTop = vpnAppRect.b_3;
                    int appBottom = vpnAppRect.d;
                    int appLeft = vpnAppRect.a;
                    float fractionX;
                    // If screenLeft is at or beyond appRight, the x fraction is 0. If screenRight
                    // is at or before appLeft, it is 1. Otherwise the overlap's midpoint is taken
                    // relative to screenLeft and divided by screenRect.d().
                    if (screenLeft < appRight) {
                        if (screenRight <= appLeft) {
                            fractionX = 1.0F;
                        } else if (screenRect.d() != 0) {
                            int max = Math.max(appLeft, screenLeft);
                            // The midpoint uses integer division before the float conversion. For
                            // example, app 0 to 101 and screen 50 to 250 give (101 + 50) / 2 = 75;
                            // minus 50 gives 25, and with d() returning 200 the fraction is 0.125.
                            fractionX = (float) ((Math.min(vpnAppRect.c, screenRight) + max) / 2 - screenLeft) / screenRect.d();
                        } else {
                            // A zero d() yields 0 instead of dividing by zero.
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // Repeats the horizontal rule with the top and bottom edges and b() as the
                    // divisor. It relies on the initial 0 where the horizontal code assigns 0
                    // explicitly.
                    if (screenTop < appBottom) {
                        if (screenBottom <= appTop) {
                            dimens = 1.0F;
                        } else if (screenRect.b() != 0) {
                            int max = Math.max(appTop, screenTop);
                            dimens = (float) ((Math.min(appBottom, screenBottom) + max) / 2 - screenTop) / screenRect.b();
                        }
                    }
                    // Both fractions go to u3.a0_2.h, and the long it returns is wrapped in
                    // u3.u0_2 and stored. This is the only setValue call in invoke.
                    long packed = u3.a0_2.h(fractionX, dimens);
                    valueState.setValue(new u3.u0_2(packed));
                    return unit;
                }
        }
    }
}
