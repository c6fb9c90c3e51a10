/*
 * Card body content that, when the composer does not skip, opens a layout node and emits three
 * slots through t2.s6_2.p, with a count text between the first two. The header, body and footer
 * callbacks, the count, the style and the selected flag are fixed at construction and read on each
 * call. The footer's icon and tint come from the style's ordinal, and the footer is enabled only
 * for a positive count. Composer calls must stay paired: the node opened around e0 is closed by
 * p(true) at the end.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class OutlinedCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 headerContent;
    public final int count;
    public final kotlin.jvm.functions.Function0 bodyContent;
    public final ItemAction style;
    public final kotlin.jvm.functions.Function0 footerContent;
    public final boolean selected;

    public OutlinedCardContent(kotlin.jvm.functions.Function0 headerContent, int count, kotlin.jvm.functions.Function0 bodyContent, ItemAction style, kotlin.jvm.functions.Function0 footerContent, boolean selected) {
        this.headerContent = headerContent;
        this.count = count;
        this.bodyContent = bodyContent;
        this.style = style;
        this.footerContent = footerContent;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        v1.s_2 cardScope = (v1.s_2) param1;
        w2.f0_2 composer = (w2.f0_2) param2;
        int changed = (Integer) param3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // S decides whether to emit anything. Its second argument is false only when changed &
        // 0x11 equals 16, so 16 gives false and 17 gives true. When S returns false, the else
        // branch calls V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.z_2 rowModifier = v1.s1_2.a;
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 modifier = m3.a_2.c(rowModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            // The composer's S field picks between k, which creates the node from nodeFactory, and
            // o0. The F and B calls that follow set the node's policy, locals, key hash and
            // modifier, and they must come before any child content.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(locals, n4.g_2.e, composer);
            w2.p_2.F(keyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            g3.h_2 headerLambda = AppScreensKt.HeaderActionLambda;
            t2.s6_2.p(headerContent, null, false, null, null, null, headerLambda, composer, 805306368, 510);
            an.i0_2 countResource = (an.i0_2) gl.w_2.Q.getValue();
            Object[] formatArgs = new Object[1];
            int count = this.count;
            formatArgs[0] = count;
            // The single format argument is the current count, so a count of 3 is formatted into
            // the countResource string as 3.
            String countText = tj.a_2.I0(countResource, formatArgs, composer);
            y4.n0_2 textStyle = ((ua_2) composer.j(va_2.a)).k;
            l9_2.b(countText, null, u3.t_2.b(0.7F, ((u3.t_2) composer.j(t2.y1_2.a)).a), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
            g3.h_2 bodyLambda = g3.n_2.d(-355003643, new IconTextButtonContent(selected), composer);
            t2.s6_2.p(this.bodyContent, null, false, null, null, null, bodyLambda, composer, 805306368, 510);
            ItemAction style = this.style;
            // Ordinal 0 uses the nc.v_2.q icon with the f tint, and ordinal 1 uses the pd.b_2.u
            // icon with the w tint. Each branch opens its own group with b0 and closes it with
            // p(false). Any other ordinal closes its group and then throws a6.h_2.
            int ordinal = style.ordinal();
            aj.k iconAndTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.b0(1947111304);
                    composer.p(false);
                    throw new a6.h_2(false);
                }
                composer.b0(1947112839);
                a4.g_2 icon = pd.b_2.u();
                long tint = ((t2.p1_2) composer.j(t2.q1_2.a)).w;
                u3.t_2 tintColor = new u3.t_2(tint);
                iconAndTint = new aj.k(icon, tintColor);
                composer.p(false);
            } else {
                composer.b0(1947115754);
                a4.g_2 icon = nc.v_2.q();
                long tint = ((t2.p1_2) composer.j(t2.q1_2.a)).f;
                u3.t_2 tintColor = new u3.t_2(tint);
                iconAndTint = new aj.k(icon, tintColor);
                composer.p(false);
            }
            a4.g_2 icon = (a4.g_2) iconAndTint.a;
            long tint = ((u3.t_2) iconAndTint.b).a;
            // A count of 0 or less disables the footer slot.
            boolean enabled = count > 0;
            g3.h_2 footerLambda = g3.n_2.d(-912987706, new DeleteButtonContent(icon, style, tint), composer);
            t2.s6_2.p(footerContent, null, enabled, null, null, null, footerLambda, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
