package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import app.core4.ProtoCodecUtils;
import app.data.Suspend;
import app.network.AppSettingsStore;
import app.v2ray.config.ProfileUtils;
import app.vpn2.PrefKeys;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.vpn.ui.UiTestSupport;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v2ray.models.V2rayProfile;

/** The Settings route lists the settings; a switch flipped there is stored and read back when the V2Ray JSON is built. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:8443?type=tcp&security=none#one";
    private final UiTestSupport ui = new UiTestSupport();

    @After
    public void destroy() {
        ui.finish(0);
    }

    @Test
    public void aSwitchFlippedOnTheSettingsRouteIsStoredAndUsedForTheV2rayJson() throws Exception {
        w2.ComposeHost host = ui.launch(null, h -> !h.texts().isEmpty());
        UiTestSupport.navController(host).navigate(app.vpn.ui.SettingsRoute.INSTANCE.route);
        host.waitUntil(() -> host.findByText("Title pref prefer ipv6") != null, 10_000);
        assertTrue(host.texts().contains("TITLE V2RAY ROUTING"));

        host.toggle("Title pref prefer ipv6");
        host.waitUntil(() -> Boolean.TRUE.equals(stored().get(PrefKeys.preferIpv6.toKey())), 20_000);

        V2rayProfile profile = (V2rayProfile) zm.FeedParser.parseFeedLines(
                ProtoCodecUtils.parseTunnelConfigs(VLESS + "\n")).v2rayProfiles.get(0);
        JsonObject json = JsonParser.parseString(new String(ProfileUtils.buildConfigBytes(stored(), profile),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("UseIP", json.getAsJsonObject("dns").get("queryStrategy").getAsString());
    }

    private static Preferences stored() {
        return Suspend.run((scope, c) -> FlowKt.first(AppSettingsStore.get(RuntimeEnvironment.getApplication()).getData(), c));
    }
}
