package app.ui;

import app.sync2.TunnelViewModel;

/**
 * The config QR scanner's result (app.ui.ContentLambda2 kind 5; the callers' tasks.CombinedAction(23, onBack, vm)):
 * the decoded text is imported as pasted text is (links, SSH configs, subscription URLs), then the scanner closes.
 */
public final class ConfigScanResult implements functions.Function1 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final TunnelViewModel viewModel;

    public ConfigScanResult(kotlin.jvm.functions.Function0 onBack, TunnelViewModel viewModel) {
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.importText((String) text);
        this.onBack.invoke();
        return aj.b0_2.a;
    }
}
