/*
 * A composable function object that, when called with a composer and a change value, draws the
 * server list screen from its stored key, callbacks and view model and returns b0_2.a. The
 * constructor sets its fields once and every call reads them, so the same instance can be invoked
 * more than once.
 */
package app.vpn.ui;

import aj.b0_2;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w2.f0_2;
import w2.p_2;

/**
 * Kind 0 and any other kind render ServerListScreen with p_2.H(3073) (kind 2,
 * SshConfigScreens.configScreen, is in SshConfigScreenRestart).
 */
public final class ActionHandler implements Function2<Object, Object, Object> {
    public final Function1 onClick;
    public final Function0 onSelect;
    public final int kind;
    public final TunnelViewModel viewModel;
    public final long key;

    /**
     * viewModel comes first and onSelect comes before onClick. Positional calls must match it.
     */
    public ActionHandler(TunnelViewModel viewModel, long key, Function0 onSelect, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so kind only selects a path and never changes the
        // output.
        switch (this.kind) {
            case 0: {
                // composerArg must be an f0_2 and changedArg a Number, or a ClassCastException is
                // thrown before anything is drawn.
                f0_2 composer = (f0_2) composerArg;
                ((Number) changedArg).intValue();
                AppScreensKt.ServerListScreen(p_2.H(3073), this.key, this.onSelect, this.onClick, this.viewModel, composer);
                break;
            }
            default: {
                f0_2 composer = (f0_2) composerArg;
                ((Number) changedArg).intValue();
                AppScreensKt.ServerListScreen(p_2.H(3073), this.key, this.onSelect, this.onClick, this.viewModel, composer);
                break;
            }
        }
        return b0_2.a;
    }
}
