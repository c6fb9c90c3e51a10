package zm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core4.ProtoCodecUtils;
import app.importer.ImportItem;
import app.importer.MixedConfigPayload;
import app.importer.SubUrl;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

/** Pasted text with links of several schemes: split, parsed, a bad line skipped and counted. */
public class FeedParserTest {
    static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    static String vmessLink() {
        String json = "{\"v\":\"2\",\"ps\":\"VM one\",\"add\":\"vm.example.com\",\"port\":443,\"id\":\"" + UUID
                + "\",\"aid\":0,\"scy\":\"auto\",\"net\":\"ws\",\"type\":\"none\",\"host\":\"cdn.example.com\","
                + "\"path\":\"/ws\",\"tls\":\"tls\",\"sni\":\"cdn.example.com\"}";
        return "vmess://" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    static final String VLESS = "vless://" + UUID + "@vl.example.com:8443?type=grpc&serviceName=svc&mode=gun"
            + "&security=reality&pbk=PUBKEY&sid=ab12&fp=chrome&sni=www.example.com&flow=xtls-rprx-vision#VL%20two";

    static List<V2rayProfile> parse(String text, int[] unrecognized) {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(text));
        unrecognized[0] = payload.unrecognized;
        return new ArrayList<>(payload.v2rayProfiles);
    }

    @Test
    public void vmessAndVlessLinksBecomeProfiles() {
        int[] bad = new int[1];
        List<V2rayProfile> profiles = parse(vmessLink() + "\n" + VLESS + "\n", bad);
        assertEquals(2, profiles.size());
        assertEquals(0, bad[0]);

        V2rayProfile vmess = profiles.get(0);
        assertEquals(ProtocolType.VMESS.value, vmess.configType);
        assertEquals("VM one", vmess.remarks.reveal());
        assertEquals("vm.example.com", vmess.server.reveal());
        assertEquals("443", vmess.serverPort.reveal());
        assertEquals(UUID, vmess.password.reveal());
        assertEquals("ws", vmess.network.reveal());
        assertEquals("/ws", vmess.path.reveal());
        assertEquals("tls", vmess.security.reveal());

        V2rayProfile vless = profiles.get(1);
        assertEquals(ProtocolType.VLESS.value, vless.configType);
        assertEquals("VL two", vless.remarks.reveal());
        assertEquals("8443", vless.serverPort.reveal());
        assertEquals("none", vless.method.reveal());
        assertEquals("grpc", vless.network.reveal());
        assertEquals("svc", vless.serviceName.reveal());
        assertEquals("reality", vless.security.reveal());
        assertEquals("PUBKEY", vless.publicKey.reveal());
        assertEquals("xtls-rprx-vision", vless.flow.reveal());
    }

    @Test
    public void everySchemeParsesAndABadLineIsSkipped() {
        String ssUser = Base64.getEncoder().encodeToString("aes-256-gcm:pw".getBytes(StandardCharsets.UTF_8));
        String text = "trojan://secret@tj.example.com:443#TJ\n"
                + "ss://" + ssUser + "@ss.example.com:8388#SS\n"
                + "socks://user:pass@127.0.0.1:1080#S5\n"
                + "http://user:pass@127.0.0.1:3128#HP\n"
                + "wireguard://PRIV@wg.example.com:51820?publickey=PUB&address=10.0.0.2/32#WG\n"
                + "hysteria2://auth@hy.example.com:443?sni=hy.example.com&obfs-password=ob#HY\n"
                + "vless://no-port-here\n";
        int[] bad = new int[1];
        List<V2rayProfile> profiles = parse(text, bad);
        assertEquals(1, bad[0]);
        int[] expected = {ProtocolType.TROJAN.value, ProtocolType.SHADOWSOCKS.value, ProtocolType.SOCKS.value,
                ProtocolType.HTTP.value, ProtocolType.WIREGUARD.value, ProtocolType.HYSTERIA2.value};
        assertEquals(expected.length, profiles.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], profiles.get(i).configType);
        }
        assertEquals("tls", profiles.get(0).security.reveal());
        assertEquals("aes-256-gcm", profiles.get(1).method.reveal());
        assertEquals("pw", profiles.get(1).password.reveal());
        assertEquals("user", profiles.get(2).username.reveal());
        assertEquals("PUB", profiles.get(4).publicKey.reveal());
        assertEquals("ob", profiles.get(5).obfsPassword.reveal());
    }

    @Test
    public void subscriptionUrlIsAnItemOfItsOwnAndNoProfile() {
        List<ImportItem> items = ProtoCodecUtils.parseTunnelConfigs("https://sub.example.com/list\n" + VLESS);
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof SubUrl);
        MixedConfigPayload payload = FeedParser.parseFeedLines(items);
        assertEquals(1, payload.v2rayProfiles.size());
        assertEquals(0, payload.unrecognized);
        assertNull(payload.rejectionReason);
    }

    @Test
    public void npvtSshWithBadBodyCountsAsInvalidSsh() {
        MixedConfigPayload payload = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs("npvt-ssh://@@not-base64@@"));
        assertEquals(1, payload.invalidSsh);
        assertEquals(0, payload.sshConfigs.size());
    }
}
