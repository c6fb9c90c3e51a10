/*
 * Wraps one call to HomeComposables.ImportOptionsDialog as a Function2 that can be invoked later
 * with a composer and a changed-flags value. The constructor stores the boolean and the eight
 * Function0 callbacks in fields whose names do not match what they hold. invoke casts those fields
 * back and passes them on in constructor order. kind is always 1 and invoke's switch has only a
 * default branch, so every call takes the same path.
 */
package app.vpn.ui;

/**
 * The restart of HomeComposables.ImportOptionsDialog (kind 1; kinds 0 and 2 are in
 * ExportOptionsContent). The fields hold the dialog's visible flag and its eight callbacks.
 */
public final class ExportOptionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.Function onAddRecipient;
    /**
     * Holds the constructor's first argument despite its name, and is passed on unchanged as the
     * dialog's first argument.
     */
    public final boolean onPhoneToggle;
    public final Object onPassphraseChange;
    public final Object onContinue;
    public final Object viewModel;
    public final Object passphrase;
    public final Object primary;
    public final Object label;
    public final Object onAllowPhoneChange;

    public ExportOptionsLambda(boolean visible, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onLabel, kotlin.jvm.functions.Function0 onPassphrase,
            kotlin.jvm.functions.Function0 onRecipient, kotlin.jvm.functions.Function0 onAllowPhone, kotlin.jvm.functions.Function0 onPassphraseEdit, kotlin.jvm.functions.Function0 onContinueAction,
            kotlin.jvm.functions.Function0 onViewModel, int flags) {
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
                    // None of these casts can fail for an instance built by this constructor,
                    // because it stores only Function0 values in these fields.
                    kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) this.primary;
                    kotlin.jvm.functions.Function0 onLabel = (kotlin.jvm.functions.Function0) this.label;
                    kotlin.jvm.functions.Function0 onPassphrase = (kotlin.jvm.functions.Function0) this.passphrase;
                    kotlin.jvm.functions.Function0 onRecipient = (kotlin.jvm.functions.Function0) this.onAddRecipient;
                    kotlin.jvm.functions.Function0 onAllowPhone = (kotlin.jvm.functions.Function0) this.onAllowPhoneChange;
                    kotlin.jvm.functions.Function0 onPassphraseEdit = (kotlin.jvm.functions.Function0) this.onPassphraseChange;
                    kotlin.jvm.functions.Function0 onContinueAction = (kotlin.jvm.functions.Function0) this.onContinue;
                    kotlin.jvm.functions.Function0 onViewModel = (kotlin.jvm.functions.Function0) this.viewModel;
                    // The changed value is only cast to Integer, which throws if it is null or of
                    // another type. Its number is never read; the flags handed to the dialog
                    // always come from w2.p_2.H(24625).
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = w2.p_2.H(24625);
                    HomeComposables.ImportOptionsDialog(this.onPhoneToggle, onPrimary, onLabel, onPassphrase,
                            onRecipient, onAllowPhone, onPassphraseEdit, onContinueAction, onViewModel, composer,
                            changedFlags);
                    break;
                }
        }
        // Returns aj.b0_2.a whatever the dialog does.
        return aj.b0_2.a;
    }
}
