/*
 * Clears a boolean state and then acts on a TunnelViewModel, with kind choosing the action.
 */
package app.vpn.ui;

import aj.b0_2;
import androidx.lifecycle.s0_2;
import app.sync.TunnelViewModelTask;
import app.sync2.TunnelViewModel;
import dk.f0_2;
import kk.d_2;
import kotlin.jvm.functions.Function0;
import w2.v0_2;

public final class ResetStateAction2 implements Function0<Object> {
    public final TunnelViewModel viewModel;
    public final v0_2 state;
    public final int kind;

    public ResetStateAction2(TunnelViewModel tunnelViewModel, v0_2 mutableState, int i) {
        this.kind = i;
        viewModel = tunnelViewModel;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = b0_2.a;
        v0_2 mutableState = this.state;
        TunnelViewModel tunnelViewModel = this.viewModel;
        // Both branches set state to false before touching the view model. Kind 0 only starts
        // TunnelViewModelTask with true and returns at once, so the task can still be running
        // after invoke ends. Any other kind calls setActive(false) directly. The b0_2.a value
        // returned here is held as kotlin.Unit.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // Launched in the view model's scope on the IO dispatcher.
                f0_2.B(s0_2.h(tunnelViewModel), d_2.c, null, new TunnelViewModelTask(tunnelViewModel, true, null, 2), 2);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                tunnelViewModel.setActive(false);
                return unit;
        }
    }
}
