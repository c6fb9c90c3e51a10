/*
 * A click handler holding one TunnelViewModel: each invoke calls setActive(false) on it and
 * returns Unit.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * The top bar's close icon (MainScreenContent kind 0): moved with the same body out of
 * ViewModelCommand, where it was kind 1. It waits on TunnelViewModel.setActive(boolean), which no file
 * has, so it stays out of the build with its one builder (MainScreenContent kind 0, which nothing builds).
 */
public final class CloseIconAction implements kotlin.jvm.functions.Function0<Object> {
    public final TunnelViewModel viewModel;

    public CloseIconAction(TunnelViewModel tunnelViewModel) {
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = aj.b0_2.a;
        TunnelViewModel tunnelViewModel = this.viewModel;
        // Always passes false, whatever the view model's current state.
        tunnelViewModel.setActive(false);
        return unit;
    }
}
