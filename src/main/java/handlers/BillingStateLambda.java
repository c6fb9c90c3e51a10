/*
 * Draws the fixed unavailable text and resolves it through tj.a_2.H0 with the composer on every
 * call; kind, state and scope do not change what is shown. The text reference is static, so every
 * instance shares the one value built from SettingsStringSupplier(2).
 */
package handlers;

/**
 * The subscription section's content while billing is unavailable (SubscribeSectionKt, kind 9): the
 * "subscription unavailable" text, centred in a padded box.
 */
public final class BillingStateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final aj.p_2 unavailableText = oa.a_2.E(new app.resources.SettingsStringSupplier(2));

    public final int kind;
    public final Object state;

    public BillingStateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        app.adsdk.internal.l9_2.b(tj.a_2.H0((an.i0_2) unavailableText.getValue(), composer),
                v1.c_2.u(m3.n_2.a, 32), 0L, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0, null, composer, 48, 0,
                261116);
        return aj.b0_2.a;
    }
}
