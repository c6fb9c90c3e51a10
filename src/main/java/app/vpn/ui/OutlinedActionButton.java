/*
 * Supplies the content of an outlined button: a leading element, a fixed-size gap, then a text
 * label in the given color. The enabled flag picks the leading element. When it is true, t2.o6_2.a
 * is drawn, tinted from the t2.y1_2.a composition local. Otherwise the stored a4.g_2 value is
 * passed to t2.m4_2.a. Both leading elements share the same size value, t2.g0_2.e.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;

public final class OutlinedActionButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final a4.g_2 modifier;
    public final an.i0_2 text;
    public final long color;

    public OutlinedActionButton(boolean enabled, a4.g_2 modifier, an.i0_2 text, long color) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        v1.p1_2 buttonScope = (v1.p1_2) scopeArg;
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The run test masks bit 16 together with bit 0. Flags 16 gives 16 and skips through
        // composer.V(), while 17 or 0 runs the body.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            m3.n_2 dp = m3.n_2.a;
            // Each branch is wrapped in its own b0/p(false) group with a different key, so
            // switching enabled changes group identity rather than reusing the other branch's
            // slots.
            if (enabled) {
                composer.b0(-1581817708);
                t2.o6_2.a(v1.s1_2.m(dp, t2.g0_2.e), ((u3.t_2) composer.j(t2.y1_2.a)).a, 2, 0L, 0, 0.0f, composer, 384, 56);
                composer.p(false);
            } else {
                composer.b0(-1581589455);
                m3.q_2 iconModifier = v1.s1_2.m(dp, t2.g0_2.e);
                t2.m4_2.a(modifier, null, iconModifier, 0L, composer, 48, 8);
                composer.p(false);
            }
            // The gap between the leading element and the label uses t2.g0_2.f, and the label
            // string is resolved from the text resource inside its own group.
            v1.c_2.f(v1.s1_2.m(dp, t2.g0_2.f), composer);
            composer.b0(-328102800);
            String label = tj.a_2.H0(text, composer);
            composer.p(false);
            l9_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
