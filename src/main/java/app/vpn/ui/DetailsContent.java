/*
 * Draws an optional price line and then a button. The price line appears only when heading is
 * non-null. The button calls onClick and is enabled only while toggled is false. state is stored
 * but this invoke never reads it.
 */
package app.vpn.ui;

import billing.BillingState;

/**
 * The Premium screen's offer while the user is not subscribed (AnimatedVisibilityContent): the price and
 * billing period, then the "Go premium" button, disabled while a purchase runs.
 */
public final class DetailsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Shared by every instance and wrapped in a kind-15 ScreenSlot as the button's content.
     */
    private static final aj.p_2 goPremiumText = app.resources.ResStrings.supplierB27;

    public final BillingState state;
    public final String heading;
    public final String subtitle;
    public final boolean toggled;
    public final kotlin.jvm.functions.Function0 onClick;

    public DetailsContent(BillingState state, String heading, String subtitle, boolean toggled,
            kotlin.jvm.functions.Function0 onClick) {
        this.state = state;
        this.heading = heading;
        this.subtitle = subtitle;
        this.toggled = toggled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        if (this.heading != null) {
            // With heading "$4.99" and subtitle "month" the line reads "$4.99 / month"; with a
            // null subtitle only the heading shows.
            String price = this.subtitle == null ? this.heading : this.heading + " / " + this.subtitle;
            app.adsdk.internal.l9_2.b(price, v1.c_2.x(m3.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, 0L,
                    new j5.k(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
        }
        t2.s6_2.b(this.onClick, null, !this.toggled, null, null, null, null, null, null,
                new ScreenSlot(15, goPremiumText), composer, 0, 508);
        return aj.b0_2.a;
    }
}
