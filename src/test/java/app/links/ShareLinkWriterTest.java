package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import java.util.HashMap;
import org.junit.Test;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

/** A config's share link goes back through the import parser to the same config. */
public class ShareLinkWriterTest {
    private static V2rayProfile imported(String link) {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(link + "\n"));
        assertEquals(1, payload.v2rayProfiles.size());
        return (V2rayProfile) payload.v2rayProfiles.get(0);
    }

    private static String shareLink(String scheme, V2rayProfile profile) {
        return scheme + "://" + ShareLinkWriter.buildShareLink(profile, profile.password, ShareLinkWriter.toStreamSettingsMap(profile));
    }

    private static String text(app.envelope.SecretString value) {
        return value == null ? null : value.reveal();
    }

    @Test
    public void aVlessConfigsShareLinkImportsAsTheSameConfig() {
        V2rayProfile first = imported("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:8443?type=grpc&serviceName=svc"
                + "&mode=gun&security=reality&pbk=PUBKEY&sid=ab12&fp=chrome&sni=www.example.com&flow=xtls-rprx-vision#VL%20two");
        V2rayProfile again = imported(shareLink("vless", first));
        assertEquals(first.configType, again.configType);
        assertEquals("VL two", text(again.remarks));
        assertEquals("127.0.0.1", text(again.server));
        assertEquals("8443", text(again.serverPort));
        assertEquals("b831381d-6324-4d53-ad4f-8cda48b30811", text(again.password));
        for (String field : new String[]{"network", "serviceName", "security", "publicKey", "shortId", "fingerPrint", "sni", "flow"}) {
            assertEquals(field, value(first, field), value(again, field));
        }
    }

    @Test
    public void aTrojanConfigOverWebSocketKeepsItsPathHostAndName() {
        V2rayProfile first = imported("trojan://p%40ss@127.0.0.1:8443?security=tls&sni=example.org&type=ws&path=%2Fws&host=cdn.example.org#office%20one");
        String link = shareLink("trojan", first);
        assertTrue(link, link.startsWith("trojan://p%40ss@127.0.0.1:8443?"));
        assertTrue(link, link.endsWith("#office%20one"));
        V2rayProfile again = imported(link);
        assertEquals("p@ss", text(again.password));
        assertEquals("office one", text(again.remarks));
        for (String field : new String[]{"network", "path", "host", "security", "sni"}) {
            assertEquals(field, value(first, field), value(again, field));
        }
    }

    @Test
    public void noQueryMapGivesALinkWithoutQuery() {
        V2rayProfile profile = imported("trojan://secret@127.0.0.1:443#plain");
        assertEquals("secret@127.0.0.1:443#plain", ShareLinkWriter.buildShareLink(profile, profile.password, null));
        HashMap<?, ?> map = ShareLinkWriter.toStreamSettingsMap(profile);
        assertTrue(map != null);
    }

    private static String value(V2rayProfile profile, String field) {
        try {
            Object v = V2rayProfile.class.getField(field).get(profile);
            return v instanceof app.envelope.SecretString ? ((app.envelope.SecretString) v).reveal() : String.valueOf(v);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
