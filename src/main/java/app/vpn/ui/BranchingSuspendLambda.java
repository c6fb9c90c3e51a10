/*
 * Runs as a coroutine body. invoke makes a fresh copy through create and starts it. invokeSuspend
 * then reads the input holder, picks the key and value according to kind, waits for
 * SettingsViewModel.setPreference and finally sets the visibility holder to false. The label field
 * records that setPreference has been called, so a resumption goes straight to the closing step.
 */
package app.vpn.ui;

import app.settings.EditTextPreference;
import app.settings.NumberPreference;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The confirm button of a settings text or number dialog (MultiActionLambda kinds 2 and 3): kind 1 stores the
 * typed text of an EditTextPreference, kind 2 the typed number of a NumberPreference, through
 * SettingsViewModel.setPreference, then closes the dialog. A number that does not parse leaves the dialog open.
 */
public final class BranchingSuspendLambda extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Object preference;
    public final w2.v0_2 input;
    public final w2.v0_2 dialogVisible;
    public final int kind;
    /**
     * 0 before the first run, 1 once setPreference has been called. Any other value makes
     * invokeSuspend throw.
     */
    private int label;

    public BranchingSuspendLambda(SettingsViewModel viewModel, Object preference, w2.v0_2 input, w2.v0_2 dialogVisible,
            Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.preference = preference;
        this.input = input;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BranchingSuspendLambda(this.viewModel, this.preference, this.input, this.dialogVisible, completion,
                this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new instance from create, so label always starts at 0.
        return ((BranchingSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            String text = (String) this.input.getValue();
            r6.c_2 key;
            Object value;
            // Kind 1 stores the text exactly as typed, untrimmed. Every other kind is treated as a
            // number.
            if (this.kind == 1) {
                key = ((EditTextPreference) this.preference).key;
                value = text;
            } else {
                key = ((NumberPreference) this.preference).key;
                // The text is trimmed before parsing: " 42 " gives 42, while "4x" or a value
                // beyond the Int range gives null.
                value = kotlin.text.StringsKt.toIntOrNull(text.trim());
                if (value == null) {
                    // Returning here skips the closing step and leaves label at 0, so the dialog
                    // stays open for another attempt.
                    return Unit.INSTANCE;
                }
            }
            // Set before the call so a resumption after suspension enters the label 1 branch.
            this.label = 1;
            if (this.viewModel.setPreference(key, value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            // A failure from setPreference is rethrown here, before the dialog is closed.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when setPreference finishes without suspending and after it resumes.
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
