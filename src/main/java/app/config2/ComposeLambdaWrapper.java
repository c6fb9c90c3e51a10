/*
 * Stores a set of arguments and replays them as a two-argument function. Each invoke takes a
 * composer, calls HomeScreenKt.StatRow with the stored values and returns Unit. The fields are
 * typed Object, so each one is cast back at the call. The constructor sets variant to 3, so invoke
 * takes the default branch.
 */
package app.config2;

import a4.g_2;

import app.vpn.ui.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m3.q_2;

import app.sync2.TunnelViewModel;

import w2.f0_2;
import w2.p_2;

public final class ComposeLambdaWrapper implements Function2<f0_2, Integer, Unit> {
    public final int variant;
    public final long $timeout;
    public final Object $profile;
    public final Object $manager;
    public final Object $onError;
    public final Object $onDismiss;

    @Override
    public final Unit invoke(f0_2 composer, Integer changed) {
        // Variants 0-2 (the profile editor's restart, no builder in the tree) are app.config2.ProfileEditorRestart.
        switch (this.variant) {
            default:
                // The stat row variant keeps title, subtitle, icon and modifier in the same slots.
                HomeScreenKt.StatRow((String) this.$profile, (String) this.$manager, (g_2) this.$onError, this.$timeout, (q_2) this.$onDismiss, composer, p_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to fields by position, not by field name: str to $profile, str2 to $manager,
     * vectorImage to $onError, j to $timeout and modifier to $onDismiss. The casts in invoke
     * depend on this pairing.
     */
    public ComposeLambdaWrapper(String str, String str2, g_2 vectorImage, long j, q_2 modifier, int changed) {
        this.variant = 3;
        this.$profile = str;
        this.$manager = str2;
        this.$onError = vectorImage;
        this.$timeout = j;
        this.$onDismiss = modifier;
    }
}
