/*
 * Wraps one OutboundProfile into a composable callback. Variant 0 draws the profile's transport
 * settings, and any other variant draws its security settings. The constructor's changed argument
 * is not kept; each call passes p_2.H(1) instead.
 */
package app.config2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w2.f0_2;
import w2.p_2;

public final class ConfigRowComposable implements Function2<f0_2, Integer, Unit> {
    public final int variant;
    public final OutboundProfile $this_run;

    public ConfigRowComposable(OutboundProfile outboundProfile, int changed, int variant) {
        this.variant = variant;
        this.$this_run = outboundProfile;
    }

    @Override
    public final Unit invoke(f0_2 composer, Integer changed) {
        switch (variant) {
            case 0:
                ProfileFormKt.ShowTransportSettings(this.$this_run, composer, p_2.H(1));
                break;
            default:
                ProfileFormKt.ShowSecuritySettings(this.$this_run, composer, p_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
