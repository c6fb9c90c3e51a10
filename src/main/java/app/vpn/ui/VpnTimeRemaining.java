/*
 * Replays a TransferStats call with its saved arguments as a function of a Composer and a changed
 * mask.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.SuspendFunction2;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Kind 1 re-invokes TransferStats with the captured values (kind 0, the row itself, is in
 * TimeRemainingRow). nowState holds the Modifier.
 */
public final class VpnTimeRemaining implements SuspendFunction2 {
    public final int kind;
    public final boolean vpnActive;
    public final long expiryTime;
    public final long baseline;
    public final Object nowState;

    public VpnTimeRemaining(
            boolean vpnActive,
            long expiryTime,
            long baseline,
            m3.q_2 modifier,
            int i) {
        // The only constructor fixes kind at 1, so invoke always takes its default branch.
        this.kind = 1;
        this.vpnActive = vpnActive;
        this.expiryTime = expiryTime;
        this.baseline = baseline;
        this.nowState = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        float weight;
        switch (kind) {
            default:
                m3.q_2 modifier = (m3.q_2) nowState;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The forwarded mask is built from bit 0 alone; the changed argument is only cast,
                // which throws if it is null.
                int updatedFlags = ComposeRuntime.updateChangedFlags(1);
                // vpnActive, expiryTime, baseline and the modifier are passed on exactly as the
                // constructor stored them.
                HomeScreenKt.TransferStats(vpnActive, expiryTime, baseline, modifier, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
