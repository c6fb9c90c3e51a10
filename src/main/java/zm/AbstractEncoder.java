/*
 * Turns import text into V2rayProfile objects plus a skipped count. parseLine picks the route:
 * JSON goes to parseCustomJson, text without '://' is tried as base64 and re-entered, and
 * everything else is split into lines for parseLink. parseLink dispatches on the scheme to one
 * parser per protocol. The protocol parsers fail either by returning null or by throwing
 * IllegalArgumentException (NumberFormatException included), and parseLine counts either as a
 * skipped line. decodeBase64 signals failure with null instead.
 */
package zm;

import app.envelope.PassphraseKeyFactory;
import app.importer.ConfigImporter;
import app.importer.ImportResult;
import app.importer.MissingAsset;
import app.importer.Rejected;
import app.importer.Valid;
import app.importer.ValidationResult;
import app.links.LinkUri;
import app.net.UriText;
import app.v2ray.V2RayConfigParser;
import app.links.LinkSettings;
import app.vpn2.Stores;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;
import v2ray.models.V2rayProfileCompanion;
import v2ray.models.VmessQRCode;

/**
 * Parses import text into V2Ray profiles: share links one per line (vmess, vless, trojan, ss,
 * socks, http, wireguard, hysteria2), a custom JSON config (object or array), or a base64 block of
 * links. A line that does not parse is skipped and counted.
 */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    /**
     * Only the parseCustomJson route can set a message; the line route returns both messages as
     * null. Blank input gives no profiles and zero skipped.
     */
    public static ImportResult parseLine(String text) {
        String trimmed = text.trim();
        List<V2rayProfile> profiles = new ArrayList<>();
        if (trimmed.isEmpty()) {
            return new ImportResult(profiles, 0, null, null);
        }
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return parseCustomJson(trimmed);
        }
        if (!trimmed.contains("://")) {
            // A block without links may be a base64-encoded list of links or a JSON config.
            String decoded = decodeBase64(trimmed);
            // Decoded text counts only if it contains '://' or starts with '{'. Text that starts
            // with '[', or that fails to decode, makes the whole block a single skip.
            if (decoded != null && (decoded.contains("://") || decoded.trim().startsWith("{"))) {
                return parseLine(decoded);
            }
            return new ImportResult(profiles, 1, null, null);
        }
        int skipped = 0;
        for (String line : trimmed.split("\\r?\\n")) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            V2rayProfile profile;
            try {
                profile = parseLink(line);
            } catch (RuntimeException e) {
                profile = null;
            }
            if (profile == null) {
                skipped++;
            } else {
                profiles.add(profile);
            }
        }
        return new ImportResult(profiles, skipped, null, null);
    }

    /** A custom config is validated first; a refused one comes back as one skipped entry with its reason. */
    private static ImportResult parseCustomJson(String json) {
        List<V2rayProfile> profiles = new ArrayList<>();
        ValidationResult validation = ConfigImporter.validateCustomJson(json);
        if (!(validation instanceof Valid)) {
            // A result that is neither Valid, Rejected nor MissingAsset still counts as one skip,
            // only without a message.
            String reason = validation instanceof Rejected ? ((Rejected) validation).userMessage
                    : validation instanceof MissingAsset ? ((MissingAsset) validation).userMessage : null;
            return new ImportResult(profiles, 1, reason, null);
        }
        JsonElement parsed = Stores.scope.e(json);
        List<String> configs = new ArrayList<>();
        // An array's elements are re-serialised and parsed one by one, so one bad entry only adds
        // to skipped. Any other value is parsed as the original text.
        if (parsed instanceof JsonArray) {
            for (JsonElement element : (JsonArray) parsed) {
                configs.add(element.toString());
            }
        } else {
            configs.add(json);
        }
        int skipped = 0;
        for (String config : configs) {
            V2rayProfile profile = V2RayConfigParser.INSTANCE.parse(config);
            if (profile == null) {
                skipped++;
            } else {
                profiles.add(profile);
            }
        }
        return new ImportResult(profiles, skipped, null, null);
    }

    /** One share link as a profile, or null when its scheme is not one of ours. */
    public static V2rayProfile parseLink(String link) {
        // Lowercasing serves only the vmess and ss prefix tests; substrings are taken from the
        // original link. Other schemes are matched on uri.scheme exactly as LinkUri gives it.
        String lower = link.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("vmess://")) {
            String body = link.substring(8);
            // An '@' marks the URI form. Otherwise the body, minus '#remarks', is tried as base64
            // JSON, and text that does not decode is still parsed as a URI.
            String decoded = body.contains("@") ? null : decodeBase64(stripFragment(body));
            return decoded != null ? parseVmessQrCode(decoded) : parseUriLink(ProtocolType.VMESS, LinkUri.parse(link));
        }
        if (lower.startsWith("ss://")) {
            // ss links bypass LinkUri at this point because a legacy body is base64 and only
            // becomes a URI after decoding.
            return parseShadowsocks(link);
        }
        LinkUri uri = LinkUri.parse(link);
        switch (uri.scheme) {
            case "vless":
                return parseUriLink(ProtocolType.VLESS, uri);
            case "trojan":
                return parseUriLink(ProtocolType.TROJAN, uri);
            case "socks":
            case "socks5":
                return parseUserPassLink(ProtocolType.SOCKS, uri);
            case "http":
                return parseUserPassLink(ProtocolType.HTTP, uri);
            case "wireguard":
                return parseWireGuard(uri);
            case "hysteria2":
            case "hy2":
                return parseHysteria2(uri);
            default:
                return null;
        }
    }

    /** vless://, trojan:// and URI-form vmess://: credential@host:port?stream-settings#remarks. */
    private static V2rayProfile parseUriLink(ProtocolType type, LinkUri uri) {
        V2rayProfile profile = newProfile(type, uri);
        profile.password = PassphraseKeyFactory.of(requireText(UriText.decodeComponent(uri.userInfo)));
        Map<String, String> params = LinkSettings.parseQueryParams(uri);
        String encryption = params.get("encryption");
        // VLESS defaults to none and VMESS to auto when encryption is missing or empty; trojan
        // gets no method.
        if (type == ProtocolType.VLESS) {
            profile.method = PassphraseKeyFactory.of(encryption == null || encryption.isEmpty() ? "none" : encryption);
        } else if (type == ProtocolType.VMESS) {
            profile.method = PassphraseKeyFactory.of(encryption == null || encryption.isEmpty() ? "auto" : encryption);
        }
        LinkSettings.parseStreamSettings(profile, params);
        // A trojan link without a security parameter is TLS, as the trojan protocol requires.
        if (type == ProtocolType.TROJAN && !params.containsKey("security")) {
            // This is set after parseStreamSettings, so when the link has no security parameter
            // the default replaces whatever that call set.
            profile.security = PassphraseKeyFactory.of("tls");
        }
        return profile;
    }

    /** vmess:// carrying base64 of the VmessQRCode JSON. */
    private static V2rayProfile parseVmessQrCode(String json) {
        VmessQRCode code = (VmessQRCode) Stores.scope.b(json, VmessQRCode.Companion.serializer());
        V2rayProfile profile = V2rayProfileCompanion.create(ProtocolType.VMESS);
        // Remarks fall back to add, but add is still required on the next line, so an empty
        // address throws.
        profile.remarks = PassphraseKeyFactory.of(code.ps.isEmpty() ? code.add : code.ps);
        profile.server = PassphraseKeyFactory.of(requireText(code.add));
        // The port is trimmed and parsed, so " 443 " gives 443. Non-numeric text throws
        // NumberFormatException, and 0 throws in checkPort.
        profile.serverPort = PassphraseKeyFactory.of(String.valueOf(checkPort(Integer.parseInt(code.port.trim()))));
        profile.password = PassphraseKeyFactory.of(requireText(code.id));
        profile.method = PassphraseKeyFactory.of(code.scy.isEmpty() ? "auto" : code.scy);
        // The QR fields are renamed to the query keys parseStreamSettings reads from links. put
        // drops empty values, so unset fields add no key.
        Map<String, String> params = new HashMap<>();
        put(params, "type", code.net);
        put(params, "headerType", code.type);
        put(params, "host", code.host);
        put(params, "path", code.path);
        put(params, "security", code.tls);
        put(params, "sni", code.sni);
        put(params, "alpn", code.alpn);
        put(params, "fp", code.fp);
        put(params, "allowInsecure", code.insecure);
        put(params, "pcs", code.pcs);
        put(params, "vcn", code.vcn);
        put(params, "ech", code.ech);
        put(params, "pqv", code.pqv);
        put(params, "mtu", code.mtu == null ? null : code.mtu.toString());
        put(params, "tti", code.tti == null ? null : code.tti.toString());
        // In the QR code a gRPC service name travels as path and its mode as type; a kcp seed as path.
        if ("grpc".equals(code.net)) {
            // path and type also stay under their own keys; these are extra entries.
            put(params, "serviceName", code.path);
            put(params, "mode", code.type);
        } else if ("kcp".equals(code.net)) {
            put(params, "seed", code.path);
        } else if ("xhttp".equals(code.net)) {
            put(params, "mode", code.type);
        }
        LinkSettings.parseStreamSettings(profile, params);
        return profile;
    }

    /** ss://base64(method:password)@host:port#remarks (SIP002, also percent-encoded) or ss://base64(method:password@host:port)#remarks. */
    private static V2rayProfile parseShadowsocks(String link) {
        String body = link.substring(5);
        String fragment = null;
        // The remarks are cut off first so they are not fed to the base64 decoder; they are put
        // back when the URI is rebuilt.
        int hash = body.indexOf('#');
        if (hash >= 0) {
            fragment = body.substring(hash + 1);
            body = body.substring(0, hash);
        }
        if (!body.contains("@")) {
            body = decodeBase64(body.replaceAll("[/?].*$", ""));
            if (body == null) {
                return null;
            }
        }
        LinkUri uri = LinkUri.parse("ss://" + body + (fragment != null ? "#" + fragment : ""));
        String userInfo = UriText.decodeComponent(requireText(uri.userInfo));
        // If there is no colon after percent-decoding, the user part is SIP002 base64 of
        // method:password.
        if (!userInfo.contains(":")) {
            userInfo = decodeBase64(userInfo);
        }
        // Only the first colon splits, so m:pa:ss gives method m and password pa:ss. No colon, a
        // failed decode, or an empty method returns null.
        int colon = userInfo == null ? -1 : userInfo.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        V2rayProfile profile = newProfile(ProtocolType.SHADOWSOCKS, uri);
        profile.method = PassphraseKeyFactory.of(userInfo.substring(0, colon));
        profile.password = PassphraseKeyFactory.of(userInfo.substring(colon + 1));
        LinkSettings.parseStreamSettings(profile, LinkSettings.parseQueryParams(uri));
        return profile;
    }

    /** socks:// and http://: optional user:pass (plain or base64) before the host. */
    private static V2rayProfile parseUserPassLink(ProtocolType type, LinkUri uri) {
        V2rayProfile profile = newProfile(type, uri);
        if (uri.userInfo != null && !uri.userInfo.isEmpty()) {
            String userInfo = UriText.decodeComponent(uri.userInfo);
            if (!userInfo.contains(":")) {
                String decoded = decodeBase64(userInfo);
                // The decoded text is kept only if it has a colon, so a bare username that happens
                // to be valid base64 stays as typed.
                userInfo = decoded != null && decoded.contains(":") ? decoded : userInfo;
            }
            // Without a colon, the whole text is the username and the password is empty.
            int colon = userInfo.indexOf(':');
            profile.username = PassphraseKeyFactory.of(colon >= 0 ? userInfo.substring(0, colon) : userInfo);
            profile.password = PassphraseKeyFactory.of(colon >= 0 ? userInfo.substring(colon + 1) : "");
        }
        return profile;
    }

    /** wireguard://privateKey@host:port?publickey=&presharedkey=&address=&reserved=&mtu=#remarks */
    private static V2rayProfile parseWireGuard(LinkUri uri) {
        V2rayProfile profile = newProfile(ProtocolType.WIREGUARD, uri);
        Map<String, String> params = LinkSettings.parseQueryParams(uri);
        profile.secretKey = PassphraseKeyFactory.of(requireText(UriText.decodeComponent(uri.userInfo)));
        // A missing private key or publickey throws and skips the link. presharedkey, address and
        // reserved stay null when absent.
        profile.publicKey = PassphraseKeyFactory.of(requireText(params.get("publickey")));
        profile.preSharedKey = PassphraseKeyFactory.ofNullable(params.get("presharedkey"));
        profile.localAddress = PassphraseKeyFactory.ofNullable(params.get("address"));
        profile.reserved = PassphraseKeyFactory.ofNullable(params.get("reserved"));
        String mtu = params.get("mtu");
        // An empty or missing mtu gives null, " 1280 " gives 1280, and non-numeric text throws.
        profile.mtu = mtu == null || mtu.isEmpty() ? null : Integer.valueOf(mtu.trim());
        return profile;
    }

    /** hysteria2://auth@host:port?sni=&insecure=&obfs=salamander&obfs-password=&pinSHA256=&mport=#remarks */
    private static V2rayProfile parseHysteria2(LinkUri uri) {
        V2rayProfile profile = newProfile(ProtocolType.HYSTERIA2, uri);
        Map<String, String> params = LinkSettings.parseQueryParams(uri);
        profile.password = PassphraseKeyFactory.ofNullable(UriText.decodeComponent(uri.userInfo));
        LinkSettings.parseStreamSettings(profile, params);
        // This runs after parseStreamSettings so it wins: network is cleared and security is tls,
        // whatever the link says.
        profile.network = null;
        profile.security = PassphraseKeyFactory.of("tls");
        profile.obfsPassword = PassphraseKeyFactory.ofNullable(params.get("obfs-password"));
        profile.pinSHA256 = PassphraseKeyFactory.ofNullable(params.get("pinSHA256"));
        profile.portHopping = PassphraseKeyFactory.ofNullable(params.get("mport"));
        return profile;
    }

    /** A profile of the type with server, port and remarks from the link; the remarks default to the host. */
    private static V2rayProfile newProfile(ProtocolType type, LinkUri uri) {
        V2rayProfile profile = V2rayProfileCompanion.create(type);
        // A missing host, or a port outside 1..65535, throws, so no profile is built from such a
        // link.
        String host = requireText(uri.host);
        profile.server = PassphraseKeyFactory.of(host);
        profile.serverPort = PassphraseKeyFactory.of(String.valueOf(checkPort(uri.port)));
        // A fragment made only of spaces trims to empty, so the remarks become the host.
        String remarks = uri.fragment == null ? "" : UriText.decodeComponent(uri.fragment).trim();
        profile.remarks = PassphraseKeyFactory.of(remarks.isEmpty() ? host : remarks);
        return profile;
    }

    private static int checkPort(int port) {
        // Example: 0 and 65536 throw; 1 and 65535 pass.
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("bad port " + port);
        }
        return port;
    }

    private static String requireText(String value) {
        // Whitespace-only text counts as missing, yet the value is returned untrimmed.
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("missing value");
        }
        return value;
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }

    private static String stripFragment(String text) {
        int hash = text.indexOf('#');
        return hash >= 0 ? text.substring(0, hash) : text;
    }

    /** Standard or URL-safe base64, padding optional; null when the text is not base64 of UTF-8 text. */
    public static String decodeBase64(String text) {
        // URL-safe '-' and '_' become '+' and '/', and '=' pads the text to a multiple of four, so
        // 6 characters get two. A length of 4n+1 gets three, which the decoder rejects, giving
        // null.
        String compact = text.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        while (compact.length() % 4 != 0) {
            compact += "=";
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(compact);
            // The strict decoder reports malformed UTF-8 rather than replacing it. Binary data
            // that is valid base64 therefore still gives null, as does an empty result.
            String decoded = StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
            return decoded.isEmpty() ? null : decoded;
        } catch (IllegalArgumentException | java.nio.charset.CharacterCodingException e) {
            return null;
        }
    }
}
