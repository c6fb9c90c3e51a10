/*
 * Bundles three small actions behind one Function0, with the variant given at construction
 * choosing among them. One toggles a group key in a TunnelViewModel's selection, one passes a
 * policy group's id to a callback, and one writes a connection mode into a state holder. source
 * and target hold different types in each variant, so constructor arguments must match the casts
 * in invoke.
 */
package app.vpn.ui;

import app.camera.SequencedGate;
import app.config.ConnectionMode;
import app.config.PolicyGroupEntity;
import app.sync2.GroupHeader;
import app.sync2.KeyValueState;
import app.sync2.TunnelViewModel;
import java.util.LinkedHashSet;

/**
 * Variant 0 toggles a group in the selection. Variant 1 reports a policy group id. Variant 2
 * stores a connection mode.
 */
public final class ConnectionTaskRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Object source;
    public final Object target;

    public ConnectionTaskRunner(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) this.source;
                long key = ((GroupHeader) this.target).key;
                kotlinx.coroutines.flow.MutableStateFlow selectedIdsFlow = tunnelViewModel.selectedIds;
                SequencedGate sequencedGate = tunnelViewModel.selectionGate;
                KeyValueState current;
                LinkedHashSet toggled;
                KeyValueState next;
                // Toggle the id in the selection atomically
                do {
                    // Each pass rereads the state, and the contains check picks t0.f.E when the
                    // key is present and t0.f.J otherwise. The loop repeats, rebuilding next from
                    // a fresh read, until sequencedGate.state.a returns true.
                    current = (KeyValueState) sequencedGate.state.c;
                    toggled = current.keys.contains(Long.valueOf(key))
                            ? t0.f.E(current.keys, Long.valueOf(key))
                            : t0.f.J(current.keys, Long.valueOf(key));
                    next = new KeyValueState(toggled, true);
                } while (!sequencedGate.state.a(current, next));
                // The flow receives the toggled set only after the loop has ended, and
                // onSelectionChanged runs after that.
                selectedIdsFlow.setValue(toggled);
                tunnelViewModel.onSelectionChanged();
                return aj.b0_2.a;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.source).invoke(((PolicyGroupEntity) this.target).id);
                return aj.b0_2.a;
            // Variant 2 and any other value land here. source must be a ConnectionMode and target
            // a w2.v0_2.
            default:
                ConnectionMode mode = (ConnectionMode) this.source;
                ((w2.v0_2) this.target).setValue(mode);
                return aj.b0_2.a;
        }
    }
}
