/*
 * Supplies the body of a composable slot built from a text and a nested content slot, in one of
 * two forms chosen by the constructor used. Kind 0 emits a layout node itself: it sets the node's
 * measure policy, local map, hash and modifier, draws the text in a style and colour read from the
 * composer, then runs the nested content inside the same node. Kind 1 hands the text and content
 * to AppScreensKt.showTitledScreen.
 */
package app.vpn.ui;

import kotlin.Unit;
import m3.Modifier;
import kotlin.jvm.functions.Function2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class HeaderContent implements Function2 {
    public final int kind;
    public final String text;
    public final g3.h_2 content;

    /**
     * This constructor yields kind 1 whatever int is passed; the two-argument one yields kind 0.
     */
    public HeaderContent(String string, g3.h_2 composableSlot, int n) {
        this.kind = 1;
        this.text = string;
        this.content = composableSlot;
    }

    public HeaderContent(String string, g3.h_2 composableSlot) {
        this.kind = 0;
        this.text = string;
        this.content = composableSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                w2.f0_2 composer = (w2.f0_2)object;
                ((Integer)object2).intValue();
                int n = w2.p_2.H(55);
                AppScreensKt.showTitledScreen(this.text, this.content, composer, n);
                return Unit.INSTANCE;
            }
            // case 0 has no statements and leaves the switch, so kind 0 continues with the code
            // after it; every other kind returns from the default branch.
            case 0: 
        }
        w2.f0_2 composer = (w2.f0_2)object;
        int n = (Integer)object2;
        // When composer.S returns false, composer.V is called and Unit is returned without
        // emitting the node or the text.
        if (!composer.S(n & 1, (n & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Modifier modifier = v1.c_2.u(m3.n_2.a, 14);
        v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.h(10), m3.b_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        w2.i1_2 localMap = composer.l();
        Modifier materialized = m3.a_2.c(modifier, composer);
        n4.h_2.Wo.getClass();
        kotlin.jvm.functions.Function0 factory = n4.g_2.b;
        composer.e0();
        // Depending on composer.S, the node is created through factory or composer.o0 is called;
        // the property setters below run in either case.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
        w2.p_2.F(localMap, n4.g_2.e, composer);
        w2.p_2.F(hashCode, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(materialized, n4.g_2.d, composer);
        y4.n0_2 style = ((ua_2)composer.j(va_2.a)).m;
        long color = ((t2.p1_2)composer.j(t2.q1_2.a)).q;
        l9_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        Integer integer = 0;
        // The nested content runs after the text, so it is placed after the text inside the same
        // node; it receives 0 as its integer argument.
        this.content.invoke(composer, integer);
        // Matches composer.e0 above; without it the node opened there would stay open for whatever
        // the caller emits next.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
