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
}
