/*
 * Captures a scope, view model, list preference, chosen value and state so that a later invoke()
 * hands a new ListPreferenceWrite to f0_2.B along with that scope. The mode is fixed at
 * construction and changes only the last constructor argument given to ListPreferenceWrite.
 */
package app.settings;

import aj.b0_2;

import kotlinx.coroutines.CoroutineScope;
import dk.f0_2;

import kotlin.jvm.functions.Function0;

import w2.v0_2;

public final class DeferredLaunch implements Function0<Object> {
    public final int mode;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final ListPreference preference;
    public final String value;
    public final v0_2 state;

    public DeferredLaunch(CoroutineScope scope, SettingsViewModel settingsViewModel, ListPreference listPreference, String str, v0_2 state, int i) {
        this.mode = i;
        this.scope = scope;
        this.viewModel = settingsViewModel;
        this.preference = listPreference;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch. For example, mode 5 behaves like mode 1
        // and passes 1 to ListPreferenceWrite.
        switch (this.mode) {
            // Each branch builds a fresh ListPreferenceWrite, so invoking this object twice passes
            // two separate objects carrying the same captured value to f0_2.B. Both branches
            // return b0_2.a.
            case 0:
                f0_2.B(this.scope, null, null, new ListPreferenceWrite(this.viewModel, this.preference, this.value, this.state, null, 0), 3);
                return b0_2.a;
            default:
                f0_2.B(this.scope, null, null, new ListPreferenceWrite(this.viewModel, this.preference, this.value, this.state, null, 1), 3);
                return b0_2.a;
        }
    }
}
