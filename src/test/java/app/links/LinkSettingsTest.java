package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;
import v2ray.models.V2rayProfileCompanion;

/** The query rules of share links and the stream settings read from them. */
public class LinkSettingsTest {
    @Test
    public void queryParameters() {
        LinkUri uri = LinkUri.parse("vless://id@[2001:db8::1]:443?sni=a+b%20&x&=v&path=%2Fp%2Bq&k=1&k=2#n");
        assertEquals("2001:db8::1", uri.host);
        assertEquals(443, uri.port);
        Map<?, ?> params = LinkSettings.parseQueryParams(uri);
        assertEquals("a b", params.get("sni"));      // sni alone is form-decoded and trimmed
        assertEquals("/p+q", params.get("path"));    // other values keep '+'
        assertEquals("", params.get("x"));           // a bare key maps to ""
        assertFalse(params.containsKey(""));         // an empty key is dropped
        assertEquals("2", params.get("k"));          // the later value wins
        assertTrue(LinkSettings.parseQueryParams(LinkUri.parse("trojan://p@h:1")).isEmpty());
    }

    @Test
    public void streamSettings() {
        V2rayProfile profile = V2rayProfileCompanion.create(ProtocolType.VLESS);
        LinkSettings.parseStreamSettings(profile, LinkSettings.parseQueryParams(
                LinkUri.parse("vless://id@h:1?security=none&insecure=TRUE&allow_insecure=0&fm=notjson")));
        assertEquals("tcp", profile.network.reveal());   // no type: tcp
        assertNull(profile.security);                    // only tls and reality are kept
        assertEquals(Boolean.TRUE, profile.tlsAllowInsecure);  // insecure comes before allow_insecure
        assertNull(profile.finalMask);                   // fm that is not a JSON object is ignored
    }
}
