/*
 * Builds TunnelViewModel over a VpnStateHolder with its own preference store, writes two choices
 * into that store, and sets the search text to the app's own package name. It then takes the first
 * uiState whose app list is READY. The StoreTransform turns the per-app switch on, as
 * SettingsUpdaterTest shows; the ALLOW choice puts com.example.mail on the allowed list and leaves
 * the disallowed list empty.
 */
package app.vpn3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.Suspend;
import app.permissions.PermissionTransform;
import app.settings.StoreTransform;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The per-app screen's state: the switch, the chosen packages and the searched app list, as stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PerAppTunnelViewModelTest {
    @Test
    public void uiStateShowsTheStoredChoicesAndTheSearchedApps() {
        Application app = RuntimeEnvironment.getApplication();
        VpnStateHolder holder = new VpnStateHolder(app, PreferenceStore.create(app, "perapp-vm-test"));
        TunnelViewModel vm = new TunnelViewModel(holder);
        Suspend.run((scope, c) -> holder.store.update(new StoreTransform(2, null, 18), c));
        Suspend.run((scope, c) -> holder.store.update(new PermissionTransform(AdLoadResult.ALLOW, "com.example.mail", null, 20), c));
        // Searching for the app's own package narrows the installed list to exactly that one app,
        // which is what the size check of 1 relies on.
        vm.inputText.setValue(app.getPackageName());

        // first with a predicate skips the states emitted while the app list is still loading and
        // returns the first READY one.
        PerAppUiState state = (PerAppUiState) Suspend.<Object>run((scope, c) -> FlowKt.first(vm.uiState,
                (value, c2) -> ((PerAppUiState) value).loadState == InstalledState.READY, c));
        assertTrue(state.enablePerAppProxy);
        assertEquals(AdLoadResult.ALLOW, state.currentMode);
        assertEquals(List.of("com.example.mail"), state.allowedPackages);
        assertEquals(List.of(), state.disallowedPackages);
        assertEquals(1, state.installedApps.size());
        assertEquals(app.getPackageName(), ((AppInfo) state.installedApps.get(0)).packageName);
    }
}
