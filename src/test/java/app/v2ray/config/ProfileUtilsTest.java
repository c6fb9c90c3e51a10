/*
 * Checks ProfileUtils against profiles made by the real import path. Vmess and vless links are
 * parsed into V2rayProfile objects, built into config JSON with empty preferences, and their first
 * outbound is inspected. identityKey is checked for being stable across two imports, for its
 * length, for differing between configs, and for its sealed-id form. A custom JSON profile must
 * come back byte for byte, and one with an empty outbounds array must build to null and be refused
 * with a message for the user.
 */
package app.v2ray.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.config.Config;
import app.config.ConfigType;
import app.core4.ProtoCodecUtils;
import app.envelope.SecretStringCompanion;
import app.importer.Invalid;
import app.importer.Rejected;
import app.importer.MixedConfigPayload;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import v2ray.models.V2rayProfile;
import zm.AbstractEncoder;
import zm.FeedParser;

/** Imported vmess and vless links give their V2Ray JSON; one config keeps one identity key. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ProfileUtilsTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";
    /**
     * A vless link with gRPC transport, reality security and a flow value; its fragment gives the
     * profile's name.
     */
    private static final String VLESS = "vless://" + UUID + "@127.0.0.1:8443?type=grpc&serviceName=svc&mode=gun"
            + "&security=reality&pbk=PUBKEY&sid=ab12&fp=chrome&sni=www.example.com&flow=xtls-rprx-vision#VL%20two";

    private static String vmessLink() {
        String json = "{\"v\":\"2\",\"ps\":\"VM one\",\"add\":\"127.0.0.1\",\"port\":443,\"id\":\"" + UUID
                + "\",\"aid\":0,\"scy\":\"auto\",\"net\":\"ws\",\"type\":\"none\",\"host\":\"cdn.example.com\","
                + "\"path\":\"/ws\",\"tls\":\"tls\",\"sni\":\"cdn.example.com\"}";
        // A vmess link carries the Base64 of its JSON, here with ws transport and tls.
        return "vmess://" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static V2rayProfile imported(String link) {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(link + "\n"));
        // Makes sure the link imports as exactly one profile before it is cast.
        assertEquals(1, payload.v2rayProfiles.size());
        return (V2rayProfile) payload.v2rayProfiles.get(0);
    }

    private static JsonObject proxyOutbound(V2rayProfile profile) {
        byte[] bytes = ProfileUtils.buildConfigBytes(PreferencesFactory.createEmpty(), profile);
        assertNotNull(bytes);
        JsonObject json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first outbound is read; both link tests expect the proxy there.
        return json.getAsJsonArray("outbounds").get(0).getAsJsonObject();
    }

    private static Config config(V2rayProfile profile, String sealedId) {
        // The profile's revealed remarks become the config name and its address with port becomes
        // the host. sealedId is passed through unchanged, which the identity-key test relies on.
        return new Config(profile.remarks.reveal(), profile.getAddressWithPort(), ConfigType.V2RAY, profile,
                null, null, null, null, sealedId, false, false, false, false, 0x7FFF & ~(0x2 | 0x4 | 0x8 | 0x10 | 0x400));
    }

    @Test
    public void importedVmessAndVlessConfigsBuildTheirV2rayJson() {
        JsonObject vmess = proxyOutbound(imported(vmessLink()));
        assertEquals("vmess", vmess.get("protocol").getAsString());
        JsonObject server = vmess.getAsJsonObject("settings").getAsJsonArray("vnext").get(0).getAsJsonObject();
        assertEquals("127.0.0.1", server.get("address").getAsString());
        assertEquals(443, server.get("port").getAsInt());
        assertEquals(UUID, server.getAsJsonArray("users").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("ws", vmess.getAsJsonObject("streamSettings").get("network").getAsString());

        JsonObject vless = proxyOutbound(imported(VLESS));
        assertEquals("vless", vless.get("protocol").getAsString());
        JsonObject vlessServer = vless.getAsJsonObject("settings").getAsJsonArray("vnext").get(0).getAsJsonObject();
        assertEquals(8443, vlessServer.get("port").getAsInt());
        assertEquals("xtls-rprx-vision", vlessServer.getAsJsonArray("users").get(0).getAsJsonObject().get("flow").getAsString());
        assertEquals("reality", vless.getAsJsonObject("streamSettings").get("security").getAsString());
    }

    @Test
    public void oneConfigImportedTwiceKeepsOneIdentityKeyAndASealedIdIsItsOwnKey() {
        String first = ProfileUtils.identityKey(config(imported(VLESS), null));
        String again = ProfileUtils.identityKey(config(imported(VLESS), null));
        assertEquals(first, again);
        // 64 characters for a key built from the config's contents, unlike the sealed form below.
        assertEquals(64, first.length());
        assertNotEquals(first, ProfileUtils.identityKey(config(imported(vmessLink()), null)));
        // The same vless profile keys as sealed: followed by the id once a sealed id is set,
        // instead of by its contents.
        assertEquals("sealed:abc", ProfileUtils.identityKey(config(imported(VLESS), "abc")));
    }

    @Test
    public void aCustomJsonIsGivenAsItIsAndOneWithoutOutboundsIsRefusedWithItsReason() {
        String good = "{\"remarks\":\"My JSON\",\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\","
                + "\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":443,\"users\":[{\"id\":\"u\"}]}]}}]}";
        V2rayProfile custom = (V2rayProfile) AbstractEncoder.parseLine(good).profiles.get(0);
        // A custom JSON passes through unchanged: the built bytes equal the input string exactly.
        assertEquals(good, new String(ProfileUtils.buildConfigBytes(PreferencesFactory.createEmpty(), custom), StandardCharsets.UTF_8));

        // Replaces the stored JSON on the same profile, so that only the empty outbounds differ.
        custom.v2rayJson = SecretStringCompanion.of("{\"outbounds\":[]}");
        assertNull(ProfileUtils.buildConfigBytes(PreferencesFactory.createEmpty(), custom));
        // parseCustomConfig reports this profile as Invalid, and its validation is a Rejected
        // carrying the text shown to the user.
        Invalid refused = (Invalid) ProfileUtils.parseCustomConfig(custom);
        assertEquals("This custom configuration has no valid outbounds and cannot be used.", ((Rejected) refused.validation).userMessage);
    }
}
