package app.vpn.ui;

/**
 * The restart of HomeComposables.ImportOptionsDialog (kind 1; kinds 0 and 2 are in
 * ExportOptionsContent). The fields hold the dialog's visible flag and its eight callbacks.
 */
public final class ExportOptionsLambda implements pj.e_2 {
    public final int kind;
    public final kotlin.Function onAddRecipient;
    public final boolean onPhoneToggle;
    public final Object onPassphraseChange;
    public final Object onContinue;
    public final Object viewModel;
    public final Object passphrase;
    public final Object primary;
    public final Object label;
    public final Object onAllowPhoneChange;

    public ExportOptionsLambda(boolean visible, pj.a_2 onPrimary, pj.a_2 onLabel, pj.a_2 onPassphrase,
            pj.a_2 onRecipient, pj.a_2 onAllowPhone, pj.a_2 onPassphraseEdit, pj.a_2 onContinueAction,
            pj.a_2 onViewModel, int flags) {
        this.kind = 1;
        this.onPhoneToggle = visible;
        this.primary = onPrimary;
        this.label = onLabel;
        this.passphrase = onPassphrase;
        this.onAddRecipient = onRecipient;
        this.onAllowPhoneChange = onAllowPhone;
        this.onPassphraseChange = onPassphraseEdit;
        this.onContinue = onContinueAction;
        this.viewModel = onViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            default:
                {
                    pj.a_2 onPrimary = (pj.a_2) this.primary;
                    pj.a_2 onLabel = (pj.a_2) this.label;
                    pj.a_2 onPassphrase = (pj.a_2) this.passphrase;
                    pj.a_2 onRecipient = (pj.a_2) this.onAddRecipient;
                    pj.a_2 onAllowPhone = (pj.a_2) this.onAllowPhoneChange;
                    pj.a_2 onPassphraseEdit = (pj.a_2) this.onPassphraseChange;
                    pj.a_2 onContinueAction = (pj.a_2) this.onContinue;
                    pj.a_2 onViewModel = (pj.a_2) this.viewModel;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = w2.p_2.H(24625);
                    // Kind 1 passes the visible flag first, followed by the eight callbacks in
                    // constructor order.
                    HomeComposables.ImportOptionsDialog(this.onPhoneToggle, onPrimary, onLabel, onPassphrase,
                            onRecipient, onAllowPhone, onPassphraseEdit, onContinueAction, onViewModel, composer,
                            changedFlags);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
