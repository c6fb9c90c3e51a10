/*
 * Turns a switch's new Boolean into a write. invoke captures the value and hands a suspend block
 * calling setPreference with preference.key to dk.f0_2.B, together with the screen's scope. It
 * returns aj.b0_2.a right after handing the block over.
 */
package app.settings;

/**
 * The settings switch row's onCheckedChange (CategoryComposablesKt.SwitchPreferenceItem): launches,
 * in the screen's scope, the write of the preference's key = the new checked value through
 * SettingsViewModel.setPreference. kind is the merged lambda's number at its one builder (17).
 */
public final class CheckedChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final CheckboxPreference preference;
    public final int kind;

    public CheckedChangeLambda(kotlinx.coroutines.CoroutineScope scope, SettingsViewModel viewModel,
            CheckboxPreference preference, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Unboxing throws for a null or non-Boolean argument.
        boolean value = (Boolean) checked;
        // The block captures this call's value, so each toggle's block writes the value it was
        // made with.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> write =
                (scope, continuation) -> viewModel.setPreference(preference.key, value, continuation);
        dk.f0_2.B(this.scope, null, null, write, 3);
        // The same value ResourceLambdaExtras returns for index 24.
        return aj.b0_2.a;
    }
}
