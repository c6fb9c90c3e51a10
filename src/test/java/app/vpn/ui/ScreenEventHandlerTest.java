/*
 * Runs ScreenEventHandler against a real VpnStateHolder over a named PreferenceStore, then reads
 * stored values back from the holder's flows. Each handler is built with a kind number and invoked
 * once with a value. The tests pin which flow each kind writes: 3 to networkFlow, 4 to modeFlow, 2
 * to appsFlow and 1 to statusFlow.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.data.Suspend;
import app.vpn3.AdLoadResult;
import app.vpn3.TunnelViewModel;
import app.vpn3.VpnStateHolder;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The per-app screen's handlers: allowing or disallowing a package, the mode and the show-system-apps switch are stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenEventHandlerTest {
    /**
     * Suspend.run supplies the coroutine scope and returns only after the invocation, so the flows
     * are read after it.
     */
    private static void handle(TunnelViewModel vm, int kind, Object value) {
        Suspend.run((scope, c) -> new ScreenEventHandler(scope, vm, kind).invoke(value));
    }

    @Test
    public void allowedAndDisallowedPackagesAreStored() {
        Application app = RuntimeEnvironment.getApplication();
        // The store's name differs from the other test's, so their stored values stay apart.
        VpnStateHolder holder = new VpnStateHolder(app, PreferenceStore.create(app, "per-app-handler-test"));
        TunnelViewModel vm = new TunnelViewModel(holder);

        handle(vm, 3, "com.example.mail");
        handle(vm, 4, "com.example.browser");
        // Each kind stored only its own package: one set holds the mail package and the other
        // holds the browser package.
        assertEquals(Set.of("com.example.mail"), Suspend.run((scope, c) -> FlowKt.first(holder.networkFlow, c)));
        assertEquals(Set.of("com.example.browser"), Suspend.run((scope, c) -> FlowKt.first(holder.modeFlow, c)));

        handle(vm, 2, AdLoadResult.DISALLOW);
        // FlowKt.first reads the current stored value once.
        assertEquals(AdLoadResult.DISALLOW, Suspend.run((scope, c) -> FlowKt.first(holder.appsFlow, c)));
    }

    @Test
    public void theShowSystemAppsSwitchIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        VpnStateHolder holder = new VpnStateHolder(app, PreferenceStore.create(app, "per-app-switch-test"));
        TunnelViewModel vm = new TunnelViewModel(holder);

        handle(vm, 1, Boolean.TRUE);
        assertEquals(true, Suspend.run((scope, c) -> FlowKt.first(holder.statusFlow, c)));
    }
}
