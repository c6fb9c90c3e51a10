/*
 * Fills an animated-visibility area with one row of store and billing notices. The row holds three
 * parts in order. First is a nested animated block shown only while billing is ready, nothing is
 * purchased and there is no error. Next is an optional notice card that needs both label and
 * supportingText to be non-null. Last is an HTML notice naming the Google Play Store. The row node
 * is opened before these three parts and closed after them.
 */
package app.vpn.ui;

import app.resources.StoreStringResources;
import app.ui.LambdaWrapper;
import billing.BillingAvailability;
import billing.BillingState;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;

public final class StoreNoticeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BillingState state;
    public final String label;
    public final String supportingText;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public StoreNoticeContent(BillingState state, String label, String supportingText, boolean visible, kotlin.jvm.functions.Function0 onDismiss) {
        this.state = state;
        this.label = label;
        this.supportingText = supportingText;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        m1.y_2 scope = (m1.y_2) scopeArg;
        w2.f0_2 composer = (w2.f0_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The scope is required only by this check and is not used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        v1.z_2 rowScope = v1.s1_2.a;
        m3.g_2 alignment = m3.b_2.n;
        v1.r_2 rowPolicy = v1.q_2.a(v1.h_2.c, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        w2.i1_2 locals = composer.l();
        m3.q_2 modifier = m3.a_2.c(rowScope, composer);
        n4.h_2.Wo.getClass();
        kotlin.jvm.functions.Function0 factory = n4.g_2.b;
        composer.e0();
        // When the composer's S field is set, the row node is created through factory; otherwise
        // o0() is called, and the setters below run either way.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
        w2.p_2.F(locals, n4.g_2.e, composer);
        w2.p_2.F(hashCode, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(modifier, n4.g_2.d, composer);
        BillingState billingState = state;
        // Shown only if availability is READY, purchased is not TRUE and error is null. For
        // example READY with purchased null and no error shows it, while purchased TRUE hides it.
        m1.x_2.d(billingState.availability == BillingAvailability.READY && !kotlin.jvm.internal.Intrinsics.areEqual(billingState.purchased, Boolean.TRUE) && billingState.error == null, null, null, null, null, ProxyBeanSerializer.billingReadyContent, composer, 1572870, 30);
        String labelText = label;
        // A null label emits an empty group, so supportingText is not read at all.
        if (labelText == null) {
            composer.b0(-2031907100);
            composer.p(false);
        } else {
            composer.b0(-2031907099);
            String supporting = supportingText;
            // The nested group keys differ by one between the null and non-null branches, which
            // keeps the two cases in separate groups.
            if (supporting == null) {
                composer.b0(-105218758);
                composer.p(false);
            } else {
                composer.b0(-105218757);
                boolean isVisible = visible;
                c2.d_2 shape = ((t2.p7_2) composer.j(q7_2.a)).c;
                m3.q_2 paddedModifier = v1.c_2.u(m3.n_2.a, 16).c(rowScope);
                // The card content receives visible, label and supporting text. The card itself
                // gets onDismiss, 16 padding, the theme shape from q7_2.a and the negation of
                // visible in its third argument.
                g3.h_2 content = g3.n_2.d(-1411017741, new LambdaWrapper(isVisible, labelText, supporting, 2), composer);
                t2.s6_2.b(onDismiss, paddedModifier, !isVisible, shape, null, null, null, null, null, content, composer, 805306416, 496);
                composer.p(false);
            }
            composer.p(false);
        }
        // The storeNotice resource is formatted with the store name and drawn with the text style
        // from l9_2.a and the color from t2.y1_2.a.
        HtmlTextKt.HtmlText(tj.a_2.I0((an.i0_2) StoreStringResources.storeNotice.getValue(), new Object[]{"Google Play Store"}, composer), null, (y4.n0_2) composer.j(l9_2.a), ((u3.t_2) composer.j(t2.y1_2.a)).a, composer, 0, 2);
        // Closes the row node opened at the start; every branch above must have closed its own
        // groups first.
        composer.p(true);
        return aj.b0_2.a;
    }
}
