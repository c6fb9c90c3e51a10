package app.vpn.ui;

import ads.AdGate;
import app.sync2.TunnelViewModel;

/**
 * Each action index picks one view-model operation of the screens (0, 2 and 3; the view model's
 * lazy flows and factories, once kinds 4 to 24 here, are ViewModelLazyInit, and kind 1, the top
 * bar's close icon, is CloseIconAction). Kinds other than 0 and 2 reach the default branch (kind 3).
 */
public final class ViewModelCommand implements kotlin.jvm.functions.Function0<Object> {
    public final int action;
    public final TunnelViewModel viewModel;

    public ViewModelCommand(TunnelViewModel tunnelViewModel, int action) {
        this.action = action;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        bj.u_2 emptyDefault = bj.u_2.a;
        kotlinx.coroutines.flow.SharingStarted started = gk.f1_2.a;
        kotlin.Unit unit = aj.b0_2.a;
        TunnelViewModel tunnelViewModel = this.viewModel;
        switch (action) {
            case 0: {
                // Refreshes all subscriptions (the view model refuses it unless disconnected).
                tunnelViewModel.refreshAllSubscriptions();
                return unit;
            }
            case 2:
                // The dialog flag is cleared before connect(true) runs, so it is already false
                // while connecting.
                tunnelViewModel.confirmDialogVisible.setValue(Boolean.FALSE);
                tunnelViewModel.connect(true);
                return unit;
            default: {
                tunnelViewModel.confirmDialogVisible.setValue(Boolean.FALSE);
                // With no consentInfo the dialog is still hidden, but no pending connect is
                // recorded.
                com.google.android.gms.internal.consent_sdk.x_2 consentInfo = tunnelViewModel.session;
                if (consentInfo != null) {
                    ((AdGate) consentInfo.b).connectPending = true;
                }
                return unit;
            }
        }
    }
}
