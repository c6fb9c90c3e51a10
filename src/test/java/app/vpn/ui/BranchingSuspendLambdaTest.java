/*
 * Runs the number dialog's confirm action directly against a SettingsViewModel backed by a real
 * PreferenceStore, then reads the stored value back through the view model's flow and checks the
 * dialog's visible state. Suspend.run drives the action and also collects the first flow value, so
 * both assertions see the state left once the action has returned.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.data.Suspend;
import app.settings.NumberPreference;
import app.settings.SettingsViewModel;
import app.vpn2.UpdateStream;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Ok button of a settings number dialog stores the typed number and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BranchingSuspendLambdaTest {
    @Test
    public void numberDialogOkStoresTheTypedNumberAndClosesTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.create(app, "number-dialog-test");
        SettingsViewModel vm = new SettingsViewModel(store, new UpdateStream(FlowKt.emptyFlow(), new ni.a_2(Dispatchers.getIO())));
        r6.c_2 key = qa.g_2.g("test_port");
        NumberPreference preference = new NumberPreference(key, new ads.support.StringResource("port", java.util.Collections.emptySet()), null, 10, null, null, 388);
        // The spaces around 1080 mean the typed text must be trimmed before parsing, because the
        // assertion expects exactly 1080.
        w2.v0_2 input = w2.p_2.y(" 1080 ");
        w2.v0_2 dialogVisible = w2.p_2.y(Boolean.TRUE);

        Suspend.run((scope, c) -> new BranchingSuspendLambda(vm, preference, input, dialogVisible, null, 2).invoke(scope, c));

        assertEquals(Integer.valueOf(1080), Suspend.run((scope, c) -> FlowKt.first((kotlinx.coroutines.flow.Flow) vm.preferenceFlow(key, 10), c)));
        // This is the same state object that was passed in as dialogVisible: it starts TRUE and
        // must have been set to FALSE by the action.
        assertEquals(Boolean.FALSE, dialogVisible.getValue());
    }
}
