/*
 * Applies transforms through SettingsUpdater to a fresh preference store and reads the stored
 * Preferences after each step. A PermissionTransform adds its package to the DISALLOW or ALLOW
 * set, and choosing the same package again removes it. The same StoreTransform applied twice turns
 * enablePerAppMode on and then off, and showSystemApps is never written.
 */
package app.vpn3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import app.data.Suspend;
import app.permissions.PermissionTransform;
import app.settings.StoreTransform;
import app.vpn2.PrefKeys;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The per-app screen's choices land in the settings store the tunnel reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsUpdaterTest {
    @Test
    public void packageChoiceTogglesInTheModesListAndSwitchesFlip() {
        PreferenceStore store = PreferenceStore.create(RuntimeEnvironment.getApplication(), "perapp-test");
        SettingsUpdater updater = new SettingsUpdater(store);

        Suspend.run((scope, c) -> updater.update(new PermissionTransform(AdLoadResult.DISALLOW, "com.example.browser", null, 20), c));
        Suspend.run((scope, c) -> updater.update(new PermissionTransform(AdLoadResult.ALLOW, "com.example.mail", null, 20), c));
        Preferences stored = Suspend.run((scope, c) -> FlowKt.first(store.getData(), c));
        // Each mode keeps its own set, so adding mail under ALLOW leaves browser alone under
        // DISALLOW.
        assertEquals(Set.of("com.example.browser"), ((r6.a_2) stored).get(PrefKeys.disallowedPackages));
        assertEquals(Set.of("com.example.mail"), ((r6.a_2) stored).get(PrefKeys.allowedPackages));

        // A second choice of the same package takes it off the list again.
        Suspend.run((scope, c) -> updater.update(new PermissionTransform(AdLoadResult.DISALLOW, "com.example.browser", null, 20), c));
        stored = Suspend.run((scope, c) -> FlowKt.first(store.getData(), c));
        // A set emptied by a second choice stays stored as an empty set; the key is not removed,
        // which would read as null.
        assertEquals(Set.of(), ((r6.a_2) stored).get(PrefKeys.disallowedPackages));

        Suspend.run((scope, c) -> updater.update(new StoreTransform(2, null, 18), c));
        stored = Suspend.run((scope, c) -> FlowKt.first(store.getData(), c));
        // The first toggle on a fresh store leaves true.
        assertTrue((Boolean) ((r6.a_2) stored).get(PrefKeys.enablePerAppMode));
        Suspend.run((scope, c) -> updater.update(new StoreTransform(2, null, 18), c));
        stored = Suspend.run((scope, c) -> FlowKt.first(store.getData(), c));
        assertFalse((Boolean) ((r6.a_2) stored).get(PrefKeys.enablePerAppMode));
        // Null here means neither transform ever wrote the key.
        assertEquals(null, ((r6.a_2) stored).get(PrefKeys.showSystemApps));
    }
}
