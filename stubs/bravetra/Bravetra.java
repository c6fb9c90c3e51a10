// Stand-in for bravetra.Bravetra, the gomobile entry class of the native core (tunnels, delay probe, config validation, log redaction).
package bravetra;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Bravetra {
    private static final Set<String> PROTOCOLS = new HashSet<>(Arrays.asList(
            "vmess", "vless", "trojan", "shadowsocks", "socks", "http", "wireguard", "hysteria", "hysteria2",
            "freedom", "blackhole", "dns", "loopback"));
    private static volatile String envPath;

    private Bravetra() {
    }

    /** Loads the native library in the real binding; nothing to load on this host. */
    public static void touch() {
    }

    public static String version() {
        return "host-standin";
    }

    /** Where the core finds its asset files (geoip.dat, geosite.dat, user assets). */
    public static void initV2Env(String path, String key) {
        envPath = path;
    }

    public static XrayTunnel newXrayTunnel() {
        return new XrayTunnel();
    }

    public static SshTunnel newSshTunnel() {
        return new SshTunnel();
    }

    public static Hysteria2Tunnel newHysteria2Tunnel() {
        return new Hysteria2Tunnel();
    }

    public static DelayMeasurement newDelayMeasurement() {
        return new DelayMeasurement();
    }

    /**
     * Checks a V2Ray/Xray JSON config as the core would before building it: it must parse, have a
     * non-empty outbounds list with known protocols, and every geo file named by routing must exist.
     */
    public static void validateV2rayConfigBytes(byte[] config) throws Exception {
        String text = CoreHost.text(config);
        JSONObject root;
        try {
            root = text.startsWith("[") ? new JSONArray(text).getJSONObject(0) : new JSONObject(text);
        } catch (Exception e) {
            throw new Exception("failed to parse json config: " + e.getMessage());
        }
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new Exception("failed to build config: no outbound defined");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            String protocol = outbound.optString("protocol", "");
            if (!PROTOCOLS.contains(protocol)) {
                throw new Exception("failed to build outbound handler for protocol " + protocol);
            }
        }
        Matcher geo = Pattern.compile("\"(geoip|geosite):[^\"]*\"|\"ext:([^:\"]+):[^\"]*\"").matcher(text);
        while (geo.find()) {
            String file = geo.group(2) != null ? geo.group(2) : geo.group(1) + ".dat";
            String base = envPath;
            if (base == null || !new File(base, file).isFile()) {
                throw new Exception("failed to open file: " + file);
            }
        }
    }

    private static final Pattern IPV4 = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d+)?\\b");
    private static final Pattern IPV6 = Pattern.compile("\\[?\\b(?:[0-9a-fA-F]{1,4}:){2,7}[0-9a-fA-F]{0,4}\\b\\]?(?::\\d+)?");
    private static final Pattern DOMAIN = Pattern.compile("\\b(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,63}\\b(?::\\d+)?");

    /** Hides IP addresses and domain names in a log line. */
    public static String redactIpsAndDomainNames(String text) {
        if (text == null) {
            return null;
        }
        String out = IPV4.matcher(text).replaceAll("[ip]");
        out = IPV6.matcher(out).replaceAll("[ip]");
        return DOMAIN.matcher(out).replaceAll("[domain]");
    }

    /**
     * A writer for a protected source document with the given header: the gomobile binding class
     * bravetra.SourceDocumentWriter of the app (its methods are native, so it runs only where the
     * core library is loaded).
     */
    @SuppressWarnings("unchecked")
    public static <T> T newSourceDocumentWriter(byte[] header) throws Exception {
        try {
            return (T) Class.forName("bravetra.SourceDocumentWriter").getConstructor(byte[].class).newInstance(header);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new Exception("source document writer unavailable: " + e.getCause(), e.getCause());
        } catch (LinkageError e) {
            throw new Exception("source document writer unavailable: " + e, e);
        }
    }

    /** The header JSON of a compact (version 5 or later) envelope; throws when the bytes are not one. */
    public static byte[] inspectCompactEnvelope(byte[] data) throws Exception {
        return SourceDocuments.inspect(data);
    }

    /**
     * Opening a compact envelope re-seals its configs to this device with keys only the device core
     * holds; this host has no such keys, so it refuses with the reason.
     */
    public static CompactImport openCompactEnvelopeForImport(byte[] envelope, byte[] sharedX, byte[] myFp, byte[] passphrase,
            byte[] recipient, long maxOffsetSec, long pin) throws Exception {
        SourceDocuments.inspect(envelope);
        throw new Exception("compact envelopes open only in the device core");
    }

    /** Checks a sealed Xray config: it opens with the key, is not expired and its JSON builds. */
    public static void validateXrayFieldConfig(byte[] envelope, byte[] key, byte[] myFp, long nowEpochSeconds) throws Exception {
        JSONObject body = SourceDocuments.bodyJson(envelope, key, nowEpochSeconds);
        JSONObject config = body.has("outbounds") ? body : body.optJSONObject("v2rayJson");
        if (config != null) {
            validateV2rayConfigBytes(config.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else if (body.optString("server", "").isEmpty()) {
            throw new Exception("xray config has no server");
        }
    }

    /** Checks a sealed SSH config: it opens with the key, is not expired and names a host and port. */
    public static void validateSshFieldConfig(byte[] envelope, byte[] key, byte[] myFp, long nowEpochSeconds) throws Exception {
        JSONObject body = SourceDocuments.bodyJson(envelope, key, nowEpochSeconds);
        if (body.optString("sshHost", "").isEmpty() || body.optInt("sshPort", 0) <= 0) {
            throw new Exception("ssh config has no host or port");
        }
    }

    /** Checks a stored source config: it opens with the key, is not expired and its body is JSON. */
    public static void validateSourceConfig(byte[] envelope, byte[] key, byte[] keyId, long nowEpochSeconds) throws Exception {
        SourceDocuments.bodyJson(envelope, key, nowEpochSeconds);
    }

    /** Migrates a stored source config to the current layout (version 4); a current one is returned as it is. */
    public static byte[] migrateSourceConfig(byte[] envelope, byte[] oldKey, byte[] oldKeyId, byte[] recipientPublicKey,
            long nowEpochSeconds) throws Exception {
        int version = SourceDocuments.version(envelope);
        if (version != 4) {
            throw new Exception("no migration from envelope version " + version);
        }
        SourceDocuments.openBody(envelope, oldKey, nowEpochSeconds);
        return envelope.clone();
    }
}
