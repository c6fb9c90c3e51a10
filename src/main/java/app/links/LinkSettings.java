/*
 * Reads the query string of a share link into a key-to-value map, then copies those entries onto a
 * profile's transport, TLS and mask fields. parseQueryParams runs first on a LinkUri built by
 * LinkUri.parse, and its map then feeds parseStreamSettings. The keys are the ones
 * ShareLinkWriter.toStreamSettingsMap writes, so the two classes mirror each other. The methods
 * share no state, and each call works only on its arguments and the profile it fills.
 */
package app.links;

import app.envelope.PassphraseKeyFactory;
import app.net.UriText;
import app.vpn2.Stores;


import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.ResultKt;

import v2ray.models.TransportType;
import v2ray.models.TransportTypeCompanion;
import v2ray.models.V2rayProfile;

import zj.k;
import kotlin.text.StringsKt;

/**
 * Share-link fields of a V2Ray profile: the query parameters of a link, the transport and TLS
 * settings read from them. (These were merged into
 * app.vpn.VpnUtils by the shrinker.)
 */
public final class LinkSettings {
    /**
     * Holds static helpers only, so no instance is ever made.
     */
    private LinkSettings() {
    }

    /** Fills the transport and TLS settings of a profile from share-link query parameters. */
    public static void parseStreamSettings(V2rayProfile config, Map map) {
        // A missing type defaults to "tcp", so a link without "type" still gets a network. Every
        // other field read here is left null when its key is absent.
        String type = (String) map.get("type");
        if (type == null) {
            TransportTypeCompanion transportTypes = TransportType.Companion;
            type = "tcp";
        }
        config.network = PassphraseKeyFactory.of(type);
        config.headerType = PassphraseKeyFactory.ofNullable((String) map.get("headerType"));
        config.host = PassphraseKeyFactory.ofNullable((String) map.get("host"));
        config.path = PassphraseKeyFactory.ofNullable((String) map.get("path"));
        config.seed = PassphraseKeyFactory.ofNullable((String) map.get("seed"));
        String mtu = (String) map.get("mtu");
        // A non-numeric value such as "abc" leaves kcpMtu null rather than failing, while "1350"
        // gives 1350.
        config.kcpMtu = mtu != null ? StringsKt.toIntOrNull(mtu) : null;
        String tti = (String) map.get("tti");
        config.kcpTti = tti != null ? StringsKt.toIntOrNull(tti) : null;
        String ech = (String) map.get("ech");
        // Blank text such as "  " counts as absent, while non-blank text is kept untrimmed.
        config.echConfigList = ech == null || StringsKt.isBlank(ech) ? null : ech;
        String pqv = (String) map.get("pqv");
        config.mldsa65Verify = pqv == null || StringsKt.isBlank(pqv) ? null : pqv;
        // quicSecurity and "key" are read here, but toStreamSettingsMap never writes them, so they
        // do not survive a round trip.
        config.quicSecurity = PassphraseKeyFactory.ofNullable((String) map.get("quicSecurity"));
        config.quicKey = PassphraseKeyFactory.ofNullable((String) map.get("key"));
        // "mode" feeds both config.mode and config.xhttpMode. toStreamSettingsMap writes xhttpMode
        // back for ordinal 4 and mode for ordinal 7, so either transport round-trips through the
        // same key.
        config.mode = PassphraseKeyFactory.ofNullable((String) map.get("mode"));
        config.serviceName = PassphraseKeyFactory.ofNullable((String) map.get("serviceName"));
        config.authority = PassphraseKeyFactory.ofNullable((String) map.get("authority"));
        config.xhttpMode = PassphraseKeyFactory.ofNullable((String) map.get("mode"));
        config.xhttpExtra = PassphraseKeyFactory.ofNullable((String) map.get("extra"));
        String security = (String) map.get("security");
        // Only "tls" and "reality" are kept. Any other value, including "none" as written by
        // toStreamSettingsMap, leaves security null.
        config.security = !Objects.equals(security, "tls") && !Objects.equals(security, "reality") ? null : PassphraseKeyFactory.of(security);
        String insecure = (String) map.get("allowInsecure");
        // Key precedence is allowInsecure, then insecure, then allow_insecure. The first key
        // present wins even if its value is unrecognised.
        String allowInsecureNorm = insecure == null ? (String) map.get("insecure") : insecure;
        if (allowInsecureNorm == null) {
            allowInsecureNorm = (String) map.get("allow_insecure");
        }
        String lowercase = null;
        String trimmed = allowInsecureNorm != null ? StringsKt.trim(allowInsecureNorm).toString() : null;
        if (trimmed != null) {
            lowercase = trimmed.toLowerCase(Locale.ROOT);
        }
        Boolean boolVal = null;
        if (lowercase != null) {
            // After trimming and lower-casing, exactly "1", "true", "0" and "false" are accepted.
            // Anything else, for example "yes", leaves tlsAllowInsecure null. Each case re-checks
            // equals, so a different string with the same hash is rejected.
            switch (lowercase.hashCode()) {
                case 49:
                    if (lowercase.equals("1")) {
                        boolVal = Boolean.TRUE;
                    }
                    break;

                case 48:
                    if (lowercase.equals("0")) {
                        boolVal = Boolean.FALSE;
                    }
                    break;

                case 3569038:
                    if (lowercase.equals("true")) {
                        boolVal = Boolean.TRUE;
                    }
                    break;

                case 97196323:
                    if (lowercase.equals("false")) {
                        boolVal = Boolean.FALSE;
                    }
                    break;
            }
        }
        config.tlsAllowInsecure = boolVal;
        // insecure is true only for an explicit true value. Null or false both give false, while
        // tlsAllowInsecure keeps the null.
        config.insecure = Boolean.valueOf(boolVal != null && boolVal);
        // pcs and vcn are stored raw, so an empty value stays an empty string, unlike ech and pqv.
        // toStreamSettingsMap writes them back only when they are non-empty.
        config.pinnedPeerCertSha256 = (String) map.get("pcs");
        config.verifyPeerCertByName = (String) map.get("vcn");
        // These short keys (sni, fp, alpn, pbk, sid, spx, flow) are the same ones
        // toStreamSettingsMap writes, so each of them parses back into the field it came from.
        config.sni = PassphraseKeyFactory.ofNullable((String) map.get("sni"));
        config.fingerPrint = PassphraseKeyFactory.ofNullable((String) map.get("fp"));
        config.alpn = PassphraseKeyFactory.ofNullable((String) map.get("alpn"));
        config.publicKey = PassphraseKeyFactory.ofNullable((String) map.get("pbk"));
        config.shortId = PassphraseKeyFactory.ofNullable((String) map.get("sid"));
        config.spiderX = PassphraseKeyFactory.ofNullable((String) map.get("spx"));
        config.flow = PassphraseKeyFactory.ofNullable((String) map.get("flow"));
        String fm = (String) map.get("fm");
        // Parse failures are caught rather than thrown, and a rejected or unparsable fm leaves
        // config.finalMask as it was instead of clearing it.
        if (fm != null) {
            Object value;
            try {
                value = Stores.scope.e(fm);
            } catch (Throwable th) {
                // The throwable is wrapped as a failure value, which the check below maps to null
                // and so rejects.
                value = ResultKt.createFailure(th);
            }
            // Only a JSON object is accepted as final mask.
            if ((kotlinx.serialization.json.JsonElement) (!(value instanceof kotlin.Result.Failure) ? value : null) instanceof kotlinx.serialization.json.JsonObject) {
                // The original fm text is stored, not a re-serialised form of the parsed object.
                config.finalMask = PassphraseKeyFactory.of(fm);
            }
        }
    }

    /**
     * For a non-empty query a new LinkedHashMap is built on each call, so its iteration order
     * follows the first appearance of each key.
     */
    public static Map parseQueryParams(LinkUri link) {
        String query = link.query;
        // A null or empty query returns at once, without splitting.
        if (query == null || query.length() == 0) {
            return bj.v_2.a;
        }
        LinkedHashMap result = new LinkedHashMap();
        // Pairs are split on "&" and each pair only at its first "=". "a=b=c" gives key "a" and
        // value "b=c". Keys are never decoded.
        for (String pair : (List<String>) k.Z0(query, new String[]{"&"}, 6)) {
            // Empty pairs, as from "&&" or a trailing "&", are skipped.
            if (pair.length() == 0) continue;

            int idx = k.I0(pair, '=', 0, 6);
            // A bare key such as "x" maps to an empty value. An empty key, as in "=v", is dropped.
            if (idx < 0) {
                result.put(pair, "");
            } else {
                String key = pair.substring(0, idx);
                if (key.length() > 0) {
                    String v = pair.substring(idx + 1);
                    String value;
                    // sni alone goes through URLDecoder, which also turns "+" into a space, and is
                    // then trimmed. An undecodable sni is still trimmed in its raw form.
                    if (key.equals("sni")) {
                        try {
                            v = URLDecoder.decode(v, kotlin.text.Charsets.UTF_8.toString());
                        } catch (Exception ignored) {
                            // keeps the raw value when it cannot be decoded
                        }
                        value = StringsKt.trim(v).toString();
                    } else {
                        // Other values keep a literal "+", so "host=a+b" gives "a+b" while
                        // "sni=a+b" gives "a b".
                        value = UriText.decodeComponent(v);
                    }
                    // A repeated key keeps its first position in the map, but the later value
                    // replaces the earlier one.
                    result.put(key, value);
                }
            }
        }
        return result;
    }
}
