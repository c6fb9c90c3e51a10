/*
 * Provides two selection actions for a TunnelViewModel: variant 0 clears the selection or selects
 * all, and variant 1 flips selection mode. Argument order decides the variant: (view model, flag)
 * gives 1 and (flag, view model) gives 0, so swapping the arguments changes the behavior.
 */
package app.vpn.ui;

import app.camera.SequencedGate;
import app.sync2.KeyValueState;
import app.sync2.TunnelViewModel;

public final class ToggleActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final boolean enabled;
    public final TunnelViewModel viewModel;

    public ToggleActionCallback(TunnelViewModel tunnelViewModel, boolean enabled) {
        this.variant = 1;
        this.viewModel = tunnelViewModel;
        this.enabled = enabled;
    }

    public ToggleActionCallback(boolean enabled, TunnelViewModel tunnelViewModel) {
        this.variant = 0;
        this.enabled = enabled;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.enabled;
        TunnelViewModel tunnelViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // With flag true, the retry loop swaps an empty KeyValueState into the gate. Then
                // selectedIds and markedIds are both set to the same empty set before
                // onSelectionChanged runs. With flag false, selectAll is called instead.
                if (flag) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = tunnelViewModel.selectedIds;
                    bj.w_2 emptySet = bj.w_2.a;
                    SequencedGate sequencedGate = tunnelViewModel.selectionGate;
                    KeyValueState current;
                    KeyValueState cleared;
                    // Swap in an empty selection atomically
                    do {
                        current = (KeyValueState) sequencedGate.state.c;
                        cleared = new KeyValueState(emptySet, true);
                    } while (!sequencedGate.state.a(current, cleared));
                    mutableStateFlow.setValue(emptySet);
                    mutableStateFlow = tunnelViewModel.markedIds;
                    mutableStateFlow.setValue(emptySet);
                    tunnelViewModel.onSelectionChanged();
                } else {
                    tunnelViewModel.selectAll();
                }
                return aj.b0_2.a;
            default:
                // Passes the inverse of the stored flag, so a callback built with true calls
                // setSelectionMode(false).
                tunnelViewModel.setSelectionMode(!flag);
                return aj.b0_2.a;
        }
    }
}
