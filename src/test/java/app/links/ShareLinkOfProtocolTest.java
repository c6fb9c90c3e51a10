package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core4.ProtoCodecUtils;
import app.importer.MixedConfigPayload;
import org.junit.Test;
import v2ray.models.V2rayProfile;
import zm.FeedParser;

/** A vmess and a shadowsocks config's share link (its scheme, a shadowsocks method with the password) imports back. */
public class ShareLinkOfProtocolTest {
    private static V2rayProfile imported(String link) {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(link + "\n"));
        assertEquals(link, 1, payload.v2rayProfiles.size());
        return (V2rayProfile) payload.v2rayProfiles.get(0);
    }

    @Test
    public void vmessAndShadowsocksLinksImportBackAndASocksConfigHasNone() {
        String[] links = {"vmess://0b7d5e4c-1111-4222-8333-944455556666@127.0.0.1:8443?type=tcp#vm",
            "ss://chacha20-ietf-poly1305:p%40ss@127.0.0.1:8388#ss%20one"};
        for (String link : links) {
            V2rayProfile first = imported(link);
            V2rayProfile again = imported(ShareLinkWriter.shareLink(first));
            assertEquals(first.configType, again.configType);
            for (app.envelope.SecretString[] pair : new app.envelope.SecretString[][]{{first.server, again.server},
                    {first.serverPort, again.serverPort}, {first.password, again.password}, {first.method, again.method},
                    {first.remarks, again.remarks}}) {
                assertEquals(link, pair[0].reveal(), pair[1].reveal());
            }
        }
        assertNull(ShareLinkWriter.shareLink(imported("socks://127.0.0.1:1080#Local")));
    }
}
