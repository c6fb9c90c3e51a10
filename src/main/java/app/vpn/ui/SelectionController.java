/*
 * Keeps its own references to the view model, scope, controller and state holder that it also
 * hands to ConnectionHolder. toggleSelection flips one id in the view model's selected-id set,
 * then launches a PeriodicCleanupJob for that id in the view model's scope.
 */
package app.vpn.ui;

import app.sync2.PeriodicCleanupJob;
import app.sync2.TunnelViewModel;
import app.util.SetOps;
import java.util.Set;

public final class SelectionController extends ConnectionHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o4.e1_2 settings;
    public final f7.t_2 stateHolder;
    public final TunnelViewModel viewModel;

    public SelectionController(TunnelViewModel tunnelViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, o4.e1_2 keyboardController,
            f7.t_2 stateHolder) {
        super(tunnelViewModel, coroutineScope, keyboardController, stateHolder);
        this.viewModel = tunnelViewModel;
        this.scope = coroutineScope;
        this.settings = keyboardController;
        this.stateHolder = stateHolder;
    }

    public final void toggleSelection(long id) {
        TunnelViewModel tunnelViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = tunnelViewModel.selectedIds;
        // The toggled set replaces the flow's value, and StateFlow collectors see the new value
        // only if it is unequal to the old one.
        mutableStateFlow.setValue(SetOps.toggle((Set) mutableStateFlow.getValue(), id));
        d7.a_2 viewModelScope = androidx.lifecycle.s0_2.h(tunnelViewModel);
        kk.e_2 ioDispatcher = dk.q0.a;
        // The job starts after the selection update, so the set it can read already reflects this
        // toggle.
        dk.f0_2.B(viewModelScope, kk.d_2.c, null, new PeriodicCleanupJob(tunnelViewModel, id, null), 2);
    }
}
