/*
 * Creates the settings screen's SettingsViewModel from the screen it captured, passing that
 * screen's dataStore and updates. The argument to invoke is ignored, and captured must be a
 * SettingsScreen or the cast throws ClassCastException.
 */
package app.envelope;

import app.host.SettingsScreen;
import app.settings.SettingsViewModel;

/**
 * DispatchingFunction's else-branch (kind 29: the settings screen's view-model initializer, built
 * by SettingsScreen with itself), moved out of that merged class with the same body.
 */
public final class SettingsViewModelInit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;

    public SettingsViewModelInit(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        SettingsScreen holder = (SettingsScreen) captured;
        return new SettingsViewModel(holder.dataStore, holder.updates);
    }
}
