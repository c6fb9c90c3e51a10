/*
 * Supplies the body of a card that shows a fingerprint string, and kind chooses the wording around
 * it. Both branches check the card scope and build one node from a full-width modifier and a
 * measure policy. They then emit three texts in a fixed order: a label, the title field, and a
 * hint. The two branches differ only in the label and hint strings: verification wording for kind
 * 0, creator wording otherwise.
 */
package app.vpn.ui;

import app.theme.ThemeLocals;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class FingerprintCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * The fingerprint text shown in the middle line, passed through as given.
     */
    public final String title;

    public FingerprintCard(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v1.s_2 cardScope = (v1.s_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                // Kotlin's check throws if the scope is null, before any composer call runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Example: changed 16 gives (16 & 17) == 16, so the second argument is false and
                // the branch falls to composer.V(); changed 0 or 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    v1.z_2 fillWidth = v1.s1_2.a;
                    m3.q_2 padded = v1.c_2.u(fillWidth, 16);
                    v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 localMap = composer.l();
                    m3.q_2 modifier = m3.a_2.c(padded, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    // The boolean field composer.S picks composer.k(nodeFactory) or composer.o0(),
                    // and both paths continue into the same five w2.p_2 calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // These calls hand measurePolicy, localMap, compositeKeyHash and modifier to
                    // the n4.g_2 slots in this order, all before any text is emitted.
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(modifier, n4.g_2.d, composer);
                    w2.k2_2 typography = va_2.a;
                    // The label uses typography field m read through va_2.a; the value uses field
                    // e and the hint field l.
                    y4.n0_2 labelStyle = ((ua_2) composer.j(typography)).m;
                    l9_2.b("Verification fingerprint", null, 0L, 0L, c5.y_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 1572870, 0, 131006);
                    y4.n0_2 valueStyle = ((ua_2) composer.j(typography)).e;
                    c5.k fontFamily = (c5.k) composer.j(ThemeLocals.LocalFontFamily);
                    c5.y_2 fontWeight = c5.y_2.h;
                    j5.k textAlign = new j5.k(3);
                    // The value line spans fillWidth and uses the LocalFontFamily from
                    // ThemeLocals, weight c5.y_2.h and alignment j5.k(3).
                    l9_2.b(this.title, fillWidth, 0L, 0L, fontWeight, fontFamily, 0L, textAlign, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572912, 0, 129852);
                    l9_2.b("Use this fingerprint to confirm the public key.", null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).l, composer, 6, 0, 131070);
                    // Closes with true, pairing with composer.e0() above rather than with a
                    // composer.b0 call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            // Same sequence as kind 0 with creator wording; a layout change made in one branch has
            // to be copied to the other to keep both cards alike.
            default: {
                v1.s_2 cardScope = (v1.s_2) obj;
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    v1.z_2 fillWidth = v1.s1_2.a;
                    m3.q_2 padded = v1.c_2.u(fillWidth, 16);
                    v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 localMap = composer.l();
                    m3.q_2 modifier = m3.a_2.c(padded, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(modifier, n4.g_2.d, composer);
                    w2.k2_2 typography = va_2.a;
                    y4.n0_2 labelStyle = ((ua_2) composer.j(typography)).m;
                    l9_2.b("Creator fingerprint", null, 0L, 0L, c5.y_2.g, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 1572870, 0, 131006);
                    y4.n0_2 valueStyle = ((ua_2) composer.j(typography)).e;
                    c5.k fontFamily = (c5.k) composer.j(ThemeLocals.LocalFontFamily);
                    c5.y_2 fontWeight = c5.y_2.h;
                    j5.k textAlign = new j5.k(3);
                    l9_2.b(this.title, fillWidth, 0L, 0L, fontWeight, fontFamily, 0L, textAlign, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572912, 0, 129852);
                    l9_2.b("Share this fingerprint when someone wants to verify your configs.", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).l, composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
