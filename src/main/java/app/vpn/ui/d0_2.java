package app.vpn.ui;

/**
 * The main screen's confirmation-dialog actions under the shrinker's name (a Function0 over the view model); the
 * kind picks the action: 2 confirms, 3 dismisses.
 */
public final class d0_2 implements pj.a_2 {
    private final app.sync2.TunnelViewModel viewModel;
    private final int kind;

    public d0_2(app.sync2.TunnelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.confirmDialogConfirm();
                break;
            case 3:
                viewModel.confirmDialogDismiss();
                break;
            default:
                throw new UnsupportedOperationException("d0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
