/*
 * Runs one of two state updates on invoke, picked by the constructor used. Kind 0 evaluates a
 * UiConfig once. While fromCloud is false, it stores whether the config is enabled and whether it
 * can toggle in the current VpnState. If either holds, it records the config in shown and sets
 * state and fromCloud to true, so later calls do nothing. Kind 1 resets: fromCloud becomes null,
 * the list is cleared, the other four holders become TRUE, and the view model is reset.
 */
package app.vpn.ui;

import app.config.UiConfig;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

public final class LoadStateAction implements kotlin.jvm.functions.Function0<Object> {
    public final w2.v0_2 fromCloud;
    public final w2.v0_2 remoteSelection;
    public final int kind;
    public final w2.v0_2 loaded;
    public final w2.v0_2 shown;
    public final w2.v0_2 selection;
    /**
     * A UiConfig for kind 0 and a k3.r_2 list for kind 1; state is a w2.v0_2 holder for kind 0 and
     * a TunnelViewModel for kind 1.
     */
    public final Object source;
    public final Object state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UiConfig config = (UiConfig) this.source;
                w2.v0_2 stateHolder = (w2.v0_2) this.state;
                if (!(Boolean) this.fromCloud.getValue()) {
                    Boolean enabled = AppScreensKt.isConfigEnabled(config);
                    this.loaded.setValue(enabled);
                    // remoteSelection is read as a VpnState in this branch.
                    Boolean canToggle = AppScreensKt.canToggleWithState(config, (VpnState) this.remoteSelection.getValue());
                    this.selection.setValue(canToggle);
                    // Example: enabled false and canToggle true still marks the config shown and
                    // sets both flags.
                    if ((Boolean) this.loaded.getValue() || (Boolean) this.selection.getValue()) {
                        this.shown.setValue(config);
                        Boolean value = Boolean.TRUE;
                        stateHolder.setValue(value);
                        this.fromCloud.setValue(value);
                    }
                }
                return aj.b0_2.a;
            }
            default: {
                k3.r_2 list = (k3.r_2) this.source;
                TunnelViewModel viewModel = (TunnelViewModel) this.state;
                this.fromCloud.setValue(null);
                list.clear();
                Boolean value = Boolean.TRUE;
                this.loaded.setValue(value);
                this.remoteSelection.setValue(value);
                this.selection.setValue(value);
                this.shown.setValue(value);
                // The view model is reset only after the list and every holder have been updated.
                viewModel.reset();
                return aj.b0_2.a;
            }
        }
    }

    public LoadStateAction(UiConfig uiConfig, w2.v0_2 fromCloud, w2.v0_2 loaded, w2.v0_2 remoteSelection, w2.v0_2 selection, w2.v0_2 shown, w2.v0_2 state) {
        this.kind = 0;
        this.source = uiConfig;
        this.fromCloud = fromCloud;
        this.loaded = loaded;
        this.remoteSelection = remoteSelection;
        this.selection = selection;
        this.shown = shown;
        this.state = state;
    }

    public LoadStateAction(k3.r_2 list, TunnelViewModel tunnelViewModel, w2.v0_2 fromCloud, w2.v0_2 loaded, w2.v0_2 remoteSelection, w2.v0_2 selection, w2.v0_2 shown) {
        this.kind = 1;
        this.source = list;
        this.state = tunnelViewModel;
        this.fromCloud = fromCloud;
        this.loaded = loaded;
        this.remoteSelection = remoteSelection;
        this.selection = selection;
        this.shown = shown;
    }
}
