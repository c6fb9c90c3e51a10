/*
 * Gives the configuration route a second entry point to the V2Ray profile editor. It passes every
 * argument, the composer and changed included, straight to ProfileFormKt.ShowProfileEditor and
 * does no work of its own.
 */
package app.config2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.sync2.TunnelViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The configuration route's name for the V2Ray profile editor, which is ProfileFormKt.ShowProfileEditor. */
public final class ProfileEditorScreenKt {
    private ProfileEditorScreenKt() {
    }

    public static void ShowProfileEditor(long configId, DataStore<Preferences> dataStore, TunnelViewModel viewModel, Function1 onError,
            Function0 onDismiss, w2.f0_2 composer, int changed) {
        ProfileFormKt.ShowProfileEditor(configId, dataStore, viewModel, onError, onDismiss, composer, changed);
    }
}
