/*
 * Wraps one call to SshConfigScreens.configScreen in a two-argument composable lambda. The
 * constructor stores the key, the two callbacks and the view model, and invoke forwards them
 * together with the composer. invoke has only a default branch, so every kind draws the same
 * screen.
 */
package app.vpn.ui;

import aj.b0_2;
import app.dns.SshConfigScreens;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w2.f0_2;
import w2.p_2;

/**
 * ActionHandler's kind 2 (moved out of ActionHandler, same body; nothing in the tree builds it):
 * renders SshConfigScreens.configScreen with p_2.H(1).
 */
public final class SshConfigScreenRestart implements Function2<Object, Object, Object> {
    public final Function1 onClick;
    public final Function0 onSelect;
    public final int kind;
    public final TunnelViewModel viewModel;
    public final long key;

    public SshConfigScreenRestart(long key, Function1 onClick, Function0 onSelect, TunnelViewModel viewModel, int flags) {
        // This constructor always builds the kind-2 handler.
        this.kind = 2;
        this.key = key;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                f0_2 composer = (f0_2) composerArg;
                ((Number) changedArg).intValue();
                // configScreen gets p_2.H(1) in place of the incoming changed flags, so those
                // flags have no effect here. Note that onSelect is passed before onClick, the
                // reverse of the constructor's order.
                SshConfigScreens.configScreen(p_2.H(1), this.key, this.onSelect, this.onClick, this.viewModel, composer);
                break;
            }
        }
        return b0_2.a;
    }
}
