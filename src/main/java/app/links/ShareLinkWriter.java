/*
 * Turns a profile back into share-link text. shareLink picks the credential by protocol, and
 * toStreamSettingsMap gathers the transport, TLS and mask settings into query parameters.
 * buildShareLink then joins credential, host, port, query and remarks into one string. The
 * parameter keys are the ones LinkSettings.parseStreamSettings reads, so a written link parses
 * back into the same fields. Nothing is cached, and each call reads the profile afresh.
 */
package app.links;

import app.ads.ObjectUtils;
import app.envelope.PassphraseKeyFactory;
import app.envelope.SecretStrings;
import app.envelope.SecretString;
import app.functions.IndexedFunction;
import app.net.UriText;
import app.text.UriEncoder;
import app.v2ray.FragmentMaskEntry;
import app.v2ray.FragmentMaskPayload;
import app.v2ray.FragmentSettings;
import app.vpn2.Stores;

import bj.b0_2;
import bj.n_2;

import java.util.HashMap;
import java.util.List;

import v2ray.models.ProtocolResolver;
import v2ray.models.ProtocolType;
import v2ray.models.TransportType;
import v2ray.models.TransportTypeCompanion;
import v2ray.models.V2rayProfile;

/**
 * The share link of a V2Ray profile and its query parameters, the inverse of LinkSettings.
 * (These were merged into app.vpn.VpnUtils by the shrinker.)
 */
public final class ShareLinkWriter {
    private ShareLinkWriter() {
    }

    /**
     * A null hashMap drops the '?' and the whole query. Otherwise the '?' is always prefixed.
     */
    public static String buildShareLink(V2rayProfile config, SecretString credential, HashMap hashMap) {
        String query;
        if (hashMap != null) {
            // HashMap iteration order is unspecified, so the query parameters may come out in any
            // order between runs.
            query = ObjectUtils.concat("?", n_2.J0((Iterable) b0_2.H(hashMap), "&", null, null, 0, new IndexedFunction(18), 30));
        } else {
            query = "";
        }
        // The '@' below is always written, even when the credential text is empty.
        String userInfo = UriEncoder.encode(SecretStrings.revealOrEmpty(credential));
        SecretString server = config.server;
        // The link shape is credential@host:port?query#remarks. Only the credential and the
        // remarks are URI-encoded here. config.remarks must be non-null.
        String s = userInfo + "@" + UriText.formatHost(server != null ? server.reveal() : null) + ":" + SecretStrings.revealOrEmpty(config.serverPort);
        return s + query + "#" + UriEncoder.encode(config.remarks.reveal());
    }

    /**
     * The share link of a vless, vmess, trojan or shadowsocks profile (TunnelViewModel.configLink): its scheme, then
     * buildShareLink with its transport and TLS parameters; a shadowsocks link's credential is "method:password".
     * Null for the other protocols, which have no link form here.
     */
    public static String shareLink(V2rayProfile config) {
        ProtocolType type = ProtocolResolver.fromConfigType(config.configType);
        SecretString credential;
        // These three protocols all use the password field as their credential.
        if (type == ProtocolType.VLESS || type == ProtocolType.VMESS || type == ProtocolType.TROJAN) {
            credential = config.password;
        } else if (type == ProtocolType.SHADOWSOCKS) {
            // Method "m" and password "p" give the credential text "m:p" before encoding. The ':'
            // is always present, even when both parts are empty.
            credential = PassphraseKeyFactory.of(SecretStrings.revealOrEmpty(config.method) + ":" + SecretStrings.revealOrEmpty(config.password));
        } else {
            return null;
        }
        // The query map is never empty here, because toStreamSettingsMap always puts security and
        // type.
        return type.protocolScheme + buildShareLink(config, credential, toStreamSettingsMap(config));
    }

    /** Builds the share-link query parameters from the transport and TLS settings of a profile. */
    public static HashMap toStreamSettingsMap(V2rayProfile config) {
        // The four fragment fields are read up front and used only by the fm fallback below.
        SecretString maxSplit = config.fragmentMaxSplit;
        SecretString interval = config.fragmentInterval;
        SecretString length = config.fragmentLength;
        SecretString packets = config.fragmentPackets;

        HashMap map = new HashMap<>();

        Number mtu = config.kcpMtu;
        if (mtu != null) {
            // Only the int value is written, so kcpMtu 1350 gives mtu=1350.
            map.put("mtu", String.valueOf(mtu.intValue()));
        }

        Number tti = config.kcpTti;
        if (tti != null) {
            map.put("tti", String.valueOf(tti.intValue()));
        }

        String echConfigList = config.echConfigList;
        if (echConfigList != null) {
            // ech and pqv are written whenever non-null, even when empty. parseStreamSettings
            // turns blank ones back into null.
            map.put("ech", echConfigList);
        }

        String mldsa65Verify = config.mldsa65Verify;
        if (mldsa65Verify != null) {
            map.put("pqv", mldsa65Verify);
        }

        SecretString security = config.security;
        // headerType starts as "none" and is changed only inside the two transport cases that
        // write it.
        String headerType = "none";
        String securityValue;
        // An unset or empty security is written as "none".
        if (security == null || (securityValue = security.reveal()).length() == 0) {
            securityValue = "none";
        }
        map.put("security", securityValue);

        SecretString sni = config.sni;
        // These optional keys are written only when present, so an unset field leaves no empty
        // parameter in the link.
        if (SecretStrings.isPresent(sni)) map.put("sni", SecretStrings.revealOrEmpty(sni));

        SecretString alpn = config.alpn;
        if (SecretStrings.isPresent(alpn)) map.put("alpn", SecretStrings.revealOrEmpty(alpn));

        SecretString fingerPrint = config.fingerPrint;
        if (SecretStrings.isPresent(fingerPrint)) map.put("fp", SecretStrings.revealOrEmpty(fingerPrint));

        SecretString publicKey = config.publicKey;
        if (SecretStrings.isPresent(publicKey)) map.put("pbk", SecretStrings.revealOrEmpty(publicKey));

        SecretString shortId = config.shortId;
        if (SecretStrings.isPresent(shortId)) map.put("sid", SecretStrings.revealOrEmpty(shortId));

        SecretString spiderX = config.spiderX;
        if (SecretStrings.isPresent(spiderX)) map.put("spx", SecretStrings.revealOrEmpty(spiderX));

        SecretString flow = config.flow;
        if (SecretStrings.isPresent(flow)) map.put("flow", SecretStrings.revealOrEmpty(flow));

        // allowInsecure is written only for tls, as "1" or "0", the forms parseStreamSettings
        // accepts. Reality profiles never carry it.
        if (SecretStrings.revealOrEmpty(config.security).equals("tls")) map.put("allowInsecure", config.isAllowInsecure() ? "1" : "0");

        // pcs and vcn are written only when they are non-empty plain strings.
        String pinnedCert = config.pinnedPeerCertSha256;
        if (pinnedCert != null && pinnedCert.length() > 0) {
            map.put("pcs", pinnedCert);
        }

        String verifyName = config.verifyPeerCertByName;
        if (verifyName != null && verifyName.length() > 0) {
            map.put("vcn", verifyName);
        }

        // An explicit final mask takes priority. The fragment fields are turned into a mask only
        // when no final mask is set and at least one of the four is present. Absent ones become
        // empty strings.
        if (SecretStrings.isPresent(config.finalMask)) {
            map.put("fm", SecretStrings.revealOrEmpty(config.finalMask));
        } else if (SecretStrings.isPresent(packets) || SecretStrings.isPresent(length)
                || SecretStrings.isPresent(interval) || SecretStrings.isPresent(maxSplit)) {
            dl.c_2 json = Stores.scope;
            Object payloadCompanion = FragmentMaskPayload.Companion;
            String intervalValue = SecretStrings.revealOrEmpty(interval);
            String lengthValue = SecretStrings.revealOrEmpty(length);
            String maxSplitValue = SecretStrings.revealOrEmpty(maxSplit);
            String packetsValue = SecretStrings.revealOrEmpty(packets);
            // The four values go into one FragmentSettings, wrapped as a single-entry list in a
            // FragmentMaskPayload. The payload and its companion serializer are passed to json.d,
            // whose result becomes fm.
            FragmentSettings settings = new FragmentSettings(2, intervalValue, lengthValue, maxSplitValue, packetsValue);
            List list = kotlin.collections.CollectionsKt.listOf(new FragmentMaskEntry(settings));
            FragmentMaskPayload payload = new FragmentMaskPayload(list);
            String finalMaskJson = json.d((yk.a_2) FragmentMaskPayload.Companion.serializer(), payload);
            map.put("fm", finalMaskJson);
        }

        SecretString network = config.network;
        String networkName = network != null ? network.reveal() : null;
        TransportType transportType = TransportTypeCompanion.fromName(networkName);
        map.put("type", transportType.typeName);

        // The cases rely on the declaration order of TransportType. Reordering its constants
        // silently changes which keys each transport emits.
        switch (transportType.ordinal()) {
            // Each case returns the map itself, so no key from another transport's case is ever
            // added.
            case 0: {
                SecretString header = config.headerType;
                if (header != null) {
                    String headerPLevel = header.reveal();
                    if (headerPLevel.length() != 0) {
                        headerType = headerPLevel;
                    }
                }
                // headerType is always written for ordinals 0 and 1, as "none" when unset or
                // empty.
                map.put("headerType", headerType);

                SecretString host = config.host;
                // Ordinal 0 writes host but never path, unlike ordinals 2 to 6.
                if (SecretStrings.isPresent(host)) map.put("host", SecretStrings.revealOrEmpty(host));

                return map;
            }

            case 1: {
                SecretString header = config.headerType;
                if (header != null) {
                    String headerPLevel = header.reveal();
                    if (headerPLevel.length() != 0) {
                        headerType = headerPLevel;
                    }
                }
                map.put("headerType", headerType);

                // Ordinal 1 pairs headerType with seed and writes no host.
                SecretString seed = config.seed;
                if (SecretStrings.isPresent(seed)) map.put("seed", SecretStrings.revealOrEmpty(seed));

                return map;
            }

            case 2:
            case 3: {
                SecretString host = config.host;
                if (SecretStrings.isPresent(host)) map.put("host", SecretStrings.revealOrEmpty(host));

                SecretString path = config.path;
                if (SecretStrings.isPresent(path)) map.put("path", SecretStrings.revealOrEmpty(path));

                return map;
            }

            // Ordinal 4 adds mode from xhttpMode, and extra, on top of host and path.
            // parseStreamSettings reads extra back into xhttpExtra.
            case 4: {
                SecretString host = config.host;
                if (SecretStrings.isPresent(host)) map.put("host", SecretStrings.revealOrEmpty(host));

                SecretString path = config.path;
                if (SecretStrings.isPresent(path)) map.put("path", SecretStrings.revealOrEmpty(path));

                SecretString mode = config.xhttpMode;
                if (SecretStrings.isPresent(mode)) map.put("mode", SecretStrings.revealOrEmpty(mode));

                SecretString extra = config.xhttpExtra;
                if (SecretStrings.isPresent(extra)) map.put("extra", SecretStrings.revealOrEmpty(extra));

                return map;
            }

            case 5:
            case 6: {
                // Ordinals 5 and 6 overwrite the "type" put above with "http", so both are shared
                // as the same type.
                map.put("type", "http");

                SecretString host = config.host;
                if (SecretStrings.isPresent(host)) map.put("host", SecretStrings.revealOrEmpty(host));

                SecretString path = config.path;
                if (SecretStrings.isPresent(path)) map.put("path", SecretStrings.revealOrEmpty(path));

                return map;
            }

            // Ordinal 7 writes neither host nor path. Its keys are mode from config.mode,
            // authority and serviceName.
            case 7: {
                SecretString mode = config.mode;
                if (SecretStrings.isPresent(mode)) map.put("mode", SecretStrings.revealOrEmpty(mode));

                SecretString authority = config.authority;
                if (SecretStrings.isPresent(authority)) map.put("authority", SecretStrings.revealOrEmpty(authority));

                SecretString serviceName = config.serviceName;
                if (SecretStrings.isPresent(serviceName)) map.put("serviceName", SecretStrings.revealOrEmpty(serviceName));

                return map;
            }

            default:
                // Reached only if TransportType gains a constant without a case here.
                throw new a6.h_2(false);
        }
    }
}
