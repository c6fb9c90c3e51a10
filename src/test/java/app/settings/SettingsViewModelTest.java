/*
 * Writes one boolean setting through SettingsViewModel.setPreference and checks it both through
 * the view model's preference flow and directly in the store. The nested Store adapts a
 * PreferenceStore to the DataStore interface the view model takes. Frame is the continuation
 * handed to setPreference and passes its result on to the test's continuation.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.data.Suspend;
import app.vpn2.PrefKeys;
import app.vpn2.UpdateStream;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting written through the settings screen's view model reads back from the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsViewModelTest {
    /** The settings store under the name the view model takes. */
    static final class Store implements DataStore<Preferences> {
        /**
         * Both reads and writes are delegated to this store, so the view model and the test's
         * direct read see the same data.
         */
        final PreferenceStore store;

        Store(PreferenceStore store) {
            this.store = store;
        }

        @Override
        public Flow<Preferences> getData() {
            return store.getData();
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> c) {
            return store.updateData(transform, c);
        }
    }

    /** The caller's frame setPreference resumes: hands the result on to the test's continuation. */
    static final class Frame extends gj.i_2 {
        Frame(Continuation<?> completion) {
            super(1, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed write surfaces here as an exception, which fails the test instead of
            // passing a failure value on as the result.
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    @Test
    public void settingWrittenReadsBack() {
        Application app = RuntimeEnvironment.getApplication();
        Store store = new Store(PreferenceStore.create(app, "settings-vm-test"));
        SettingsViewModel vm = new SettingsViewModel(store, new UpdateStream(FlowKt.emptyFlow(), new ni.a_2(Dispatchers.getIO())));

        // Nothing is stored yet, so the flow yields the FALSE default passed in.
        assertEquals(Boolean.FALSE, Suspend.run((scope, c) -> FlowKt.first(vm.preferenceFlow(PrefKeys.localProxyEnabled, Boolean.FALSE), c)));
        Suspend.run((scope, c) -> vm.setPreference(PrefKeys.localProxyEnabled, Boolean.TRUE, new Frame(c)));
        assertEquals(Boolean.TRUE, Suspend.run((scope, c) -> FlowKt.first(vm.preferenceFlow(PrefKeys.localProxyEnabled, Boolean.FALSE), c)));
        // Reads the store directly, bypassing the view model, to show the write reached the store
        // itself and not only the view model's flow.
        assertEquals(Boolean.TRUE, ((r6.a_2) Suspend.run((scope, c) -> FlowKt.first(store.getData(), c))).get(PrefKeys.localProxyEnabled));
    }
}
