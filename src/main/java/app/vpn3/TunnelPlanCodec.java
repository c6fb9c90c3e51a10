package app.vpn3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodings used between TunnelController and NpvTunnelVpnService: the tunnel settings JSON
 * (TUNNEL_SETTINGS_JSON extra, read back with TunnelSettingsSerializer) and the sealed-start payload
 * (CONFIG_HANDLE bytes when NATIVE_SEALED is set).
 */
public final class TunnelPlanCodec {
    /** "NSP" + format version; a plain config (JSON text) never starts with these bytes. */
    private static final byte[] MAGIC = {0x4E, 0x53, 0x50, 0x01};

    private TunnelPlanCodec() {
    }

    public static String toJson(TunnelSettings settings) {
        try {
            JSONObject json = new JSONObject();
            json.put("dns", settings.dns);
            json.put("mtu", settings.mtu);
            json.put("bypassLan", settings.bypassLan);
            json.put("probeUrl", settings.probeUrl);
            json.put("probeReturnCode", settings.probeReturnCode);
            json.put("preferIpv6", settings.preferIpv6);
            json.put("localProxyEnabled", settings.localProxyEnabled);
            json.put("proxySharing", settings.proxySharing);
            json.put("socksPort", settings.socksPort);
            json.put("httpPort", settings.httpPort);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Packs a sealed start into one buffer: magic, two flag bytes, then five length-prefixed fields. */
    public static byte[] encodeSealedFields(byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp,
                                            boolean configBody, boolean rendered, byte[] extra) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MAGIC, 0, MAGIC.length);
        out.write(configBody ? 1 : 0);
        out.write(rendered ? 1 : 0);
        for (byte[] field : new byte[][]{sentinels, envelope, sharedX, myFp, extra == null ? new byte[0] : extra}) {
            out.write(ByteBuffer.allocate(4).putInt(field.length).array(), 0, 4);
            out.write(field, 0, field.length);
        }
        return out.toByteArray();
    }

    /** Null when the buffer is not a sealed payload (a plain config) or is cut short. */
    public static NativeSealedPayload decodeSealedFields(byte[] data) {
        if (data == null || data.length < MAGIC.length + 2 + 20) {
            return null;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                return null;
            }
        }
        ByteBuffer in = ByteBuffer.wrap(data);
        in.position(MAGIC.length);
        boolean configBody = in.get() != 0;
        boolean rendered = in.get() != 0;
        byte[][] fields = new byte[5][];
        for (int i = 0; i < fields.length; i++) {
            if (in.remaining() < 4) {
                return null;
            }
            int length = in.getInt();
            if (length < 0 || length > in.remaining()) {
                return null;
            }
            fields[i] = new byte[length];
            in.get(fields[i]);
        }
        if (in.hasRemaining()) {
            return null;
        }
        return new NativeSealedPayload(fields[0], fields[1], fields[2], fields[3], configBody, rendered, fields[4]);
    }
}
