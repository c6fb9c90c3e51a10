package app.vpn3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.Suspend;
import app.permissions.PerAppModeTransform;
import app.permissions.PermissionTransform;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import n6.PreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A per-app choice written through the holder's store shows in its flows; its state flow lists the installed apps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VpnStateHolderTest {
    @Test
    public void perAppChoiceReadsBackThroughTheHolderFlows() {
        Application app = RuntimeEnvironment.getApplication();
        VpnStateHolder holder = new VpnStateHolder(app, PreferenceStore.create(app, "holder-test"));

        assertEquals(Set.of(), Suspend.run((scope, c) -> FlowKt.first(holder.networkFlow, c)));
        assertEquals(AdLoadResult.ALLOW, Suspend.run((scope, c) -> FlowKt.first(holder.appsFlow, c)));
        assertEquals(false, Suspend.run((scope, c) -> FlowKt.first(holder.statusFlow, c)));

        Suspend.run((scope, c) -> holder.store.update(new PermissionTransform(AdLoadResult.DISALLOW, "com.example.browser", null, 20), c));
        assertEquals(Set.of("com.example.browser"), Suspend.run((scope, c) -> FlowKt.first(holder.modeFlow, c)));
        assertEquals(Set.of(), Suspend.run((scope, c) -> FlowKt.first(holder.networkFlow, c)));
        Suspend.run((scope, c) -> holder.store.update(new PerAppModeTransform(AdLoadResult.DISALLOW), c));
        assertEquals(AdLoadResult.DISALLOW, Suspend.run((scope, c) -> FlowKt.first(holder.appsFlow, c)));

        List<?> apps = (List<?>) Suspend.<Object>run((scope, c) -> FlowKt.first(holder.stateFlow, c));
        assertTrue(apps.stream().anyMatch(a -> ((AppInfo) a).packageName.equals(app.getPackageName())));
    }
}
