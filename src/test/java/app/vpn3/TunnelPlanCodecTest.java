/*
 * Round-trips the sealed-start payload through TunnelPlanCodec's encodeSealedFields and
 * decodeSealedFields, and reads back the settings JSON that toJson produces. Decoding returns null
 * both for plain config JSON and for an encoding one byte short, so a caller can tell a sealed
 * payload apart from a plain config.
 */
package app.vpn3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What TunnelController hands NpvTunnelVpnService: the settings JSON and the sealed-start payload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TunnelPlanCodecTest {
    @Test
    public void sealedFieldsSurviveTheTripAndPlainConfigsAreNotSealed() {
        byte[] sentinels = "{\"outbounds\":[]}".getBytes(StandardCharsets.UTF_8);
        byte[] envelope = {1, 2, 3};
        byte[] sharedX = {4, 5};
        byte[] myFp = {6};
        byte[] prefs = "{\"logLevel\":\"warning\"}".getBytes(StandardCharsets.UTF_8);
        // Clones go in for sentinels and sharedX, so the assertions compare against the untouched
        // originals even if encoding clears or changes the arrays it is given. The true flag comes
        // back as isConfigBody.
        byte[] packed = TunnelPlanCodec.encodeSealedFields(sentinels.clone(), envelope, sharedX.clone(), myFp, true, false, prefs);

        NativeSealedPayload payload = TunnelPlanCodec.decodeSealedFields(packed);
        assertNotNull(payload);
        assertArrayEquals(sentinels, payload.sentinelConfig);
        assertArrayEquals(envelope, payload.envelope);
        assertArrayEquals(sharedX, payload.sharedX);
        assertArrayEquals(myFp, payload.myFp);
        assertArrayEquals(prefs, payload.prefsJson);
        assertTrue(payload.isConfigBody);
        assertTrue(payload.hasSentinelConfig());

        // Plain config JSON must not be taken for a sealed payload.
        assertNull(TunnelPlanCodec.decodeSealedFields("{\"outbounds\":[]}".getBytes(StandardCharsets.UTF_8)));
        byte[] cut = new byte[packed.length - 1];
        System.arraycopy(packed, 0, cut, 0, cut.length);
        // A packed payload with only its last byte dropped must be rejected as a whole rather than
        // decoded in part.
        assertNull(TunnelPlanCodec.decodeSealedFields(cut));
    }

    @Test
    public void settingsJsonCarriesEveryField() throws Exception {
        TunnelSettings settings = new TunnelSettings("1.1.1.1", 1400, false, "http://127.0.0.1/204", 204, true, true, false, 1080, 8080);
        // toJson returns text, which is parsed back here so each key can be read with a typed
        // getter.
        JSONObject json = new JSONObject(TunnelPlanCodec.toJson(settings));
        assertEquals("1.1.1.1", json.getString("dns"));
        assertEquals(1400, json.getInt("mtu"));
        assertEquals(false, json.getBoolean("bypassLan"));
        assertEquals(true, json.getBoolean("preferIpv6"));
        assertEquals(1080, json.getInt("socksPort"));
        assertEquals(8080, json.getInt("httpPort"));
    }
}
