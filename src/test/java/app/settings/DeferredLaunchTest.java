/*
 * Runs one DeferredLaunch, the action taken when an option is picked in a list preference's
 * dialog, against a SettingsViewModel backed by a named preference store. It then reads the
 * setting back through the view model and checks that the dialog flag passed in was cleared.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.data.Suspend;
import app.vpn2.PrefKeys;
import app.vpn2.UpdateStream;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing an option in a list preference's dialog stores it and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeferredLaunchTest {
    @Test
    public void choosingAnOptionStoresItAndClosesTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.create(app, "list-choice-test");
        // The update stream is built from an empty flow, so no outside updates reach the view
        // model during the test.
        SettingsViewModel vm = new SettingsViewModel(new SettingsViewModelTest.Store(store),
                new UpdateStream(FlowKt.emptyFlow(), new ni.a_2(Dispatchers.getIO())));
        ListPreference logLevel = new ListPreference(PrefKeys.coreLogLevel,
                new ads.support.i0_2("string:title_core_loglevel", Collections.emptySet()), "warning",
                Arrays.asList("debug", "info", "warning", "error", "none"), 0);
        // Starts TRUE, so the FALSE checked at the end can only come from the launch.
        w2.v0_2 dialogVisible = w2.p_2.y(Boolean.TRUE);

        Suspend.run((scope, c) -> new DeferredLaunch(scope, vm, logLevel, "error", dialogVisible, 0).invoke());

        // The stored choice must replace "warning", the default given both to the preference and
        // to this read.
        assertEquals("error", Suspend.run((scope, c) -> FlowKt.first(vm.preferenceFlow(PrefKeys.coreLogLevel, "warning"), c)));
        assertEquals(Boolean.FALSE, dialogVisible.getValue());
    }
}
