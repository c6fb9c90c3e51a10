/*
 * Converts a V2rayProfile into editable values and builds a new V2rayProfile back from them. The
 * constructor reveals each SecretString of the profile and puts empty text or a protocol default
 * in place of missing values. It wraps each result with p_2.y into an e1_2 field, which the
 * getters and setters read and write through getValue and setValue. toRawConfig reads every field
 * back, trims some of them, turns blank or unparsable values into null, re-applies the same
 * protocol defaults, and assembles the new profile. Version, added time and subscription id are
 * copied as plain final fields, so they survive a round trip without being editable.
 */
package app.config2;

import bj.o_2;

import app.envelope.PassphraseKeyFactory;
import app.envelope.SecretString;

import java.util.ArrayList;
import java.util.Iterator;

import v2ray.models.ProtocolResolver;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

import kotlin.jvm.internal.Intrinsics;

import w2.e1_2;
import w2.p_2;

import kotlin.text.StringsKt;

public final class OutboundProfile {
    /**
     * The profile's subscriptionId, passed back unchanged as the third argument of the
     * V2rayProfile built by toRawConfig.
     */
    public final SecretString outbound;
    /**
     * Filled from profile.remarks in the constructor; toRawConfig trims it and writes it back
     * through PassphraseKeyFactory.fromString.
     */
    public final e1_2 address;
    public final e1_2 alpnList;
    public final e1_2 alterId;
    public final e1_2 certPath;
    public final e1_2 downloadSpeed;
    public final e1_2 encryption;
    public final e1_2 flow;
    public final e1_2 headerType;
    /**
     * Display labels of every entry in ProfileFormKt.supportedProtocols, in the same order, built
     * once in the constructor; the protocol field stores one such label rather than a
     * ProtocolType.
     */
    public final ArrayList protocolTypes;
    public final e1_2 listenHost;
    public final e1_2 method;
    public final e1_2 mode;
    public final e1_2 networkOptions;
    public final e1_2 obfsPassword;
    public final e1_2 obfsType;
    public final e1_2 password;
    public final e1_2 path;
    public final e1_2 pluginOpts;
    public final e1_2 plugin;
    public final e1_2 protocol;
    public final e1_2 hopInterval;
    public final e1_2 pinSha256;
    public final e1_2 port;
    public final e1_2 label;
    public final e1_2 publicKey;
    public final e1_2 security;
    public final e1_2 serverName;
    public final e1_2 serviceName;
    public final e1_2 shortId;
    public final e1_2 spiderX;
    public final e1_2 tag;
    public final e1_2 remark;
    /**
     * Copied from profile.addedTime and returned as the fourth constructor argument in
     * toRawConfig; no setter changes it.
     */
    public final long timeoutMillis;
    public final e1_2 transport;
    /**
     * Wraps a Boolean, not a String, and toRawConfig casts its value to Boolean.
     */
    public final e1_2 allowInsecure;
    public final e1_2 uploadSpeed;
    /**
     * Copied from profile.configVersion and written back as the first constructor argument in
     * toRawConfig.
     */
    public final int version;
    public final e1_2 xhttpMode;
    public final e1_2 userId;
    public final e1_2 xhttpPath;
    public final e1_2 extra;

    /**
     * When forceVless is true the protocol becomes VLESS whatever the configType is, but every
     * other value is still read from the profile.
     */
    public OutboundProfile(V2rayProfile profile, boolean forceVless) {
        int configType = profile.configType;
        Iterable iterable10 = ProfileFormKt.supportedProtocols;
        ArrayList outList = new ArrayList(o_2.o0(iterable10, 10));
        Iterator itR = iterable10.iterator();
        while (itR.hasNext()) {
            outList.add(ProfileFormKt.protocolLabel((ProtocolType) itR.next()));
        }
        this.protocolTypes = outList;
        // A profile that carries its own JSON config stays CUSTOM
        ProtocolType protocolType;
        // forceVless wins. Otherwise CUSTOM is kept when the resolver maps configType to CUSTOM or
        // when v2rayJson is non-empty. Only a non-custom configType with null or empty JSON takes
        // the resolver's type, and VLESS is used if the resolver returns null.
        if (forceVless) {
            protocolType = ProtocolType.VLESS;
        } else {
            protocolType = ProtocolType.CUSTOM;
            if (ProtocolResolver.fromConfigType(configType) != ProtocolType.CUSTOM && (profile.v2rayJson == null || profile.v2rayJson.isEmpty())) {
                protocolType = ProtocolResolver.fromConfigType(configType);
                if (protocolType == null) {
                    protocolType = ProtocolType.VLESS;
                }
            }
        }
        // The protocol is stored as its label text, so getProtocol has to map it back through
        // findProtocolByLabel before toRawConfig can use it.
        this.protocol = p_2.y(ProfileFormKt.protocolLabel(protocolType));
        this.address = p_2.y(profile.remarks.reveal());
        SecretString secretStringReveal = profile.server;
        // This and the similar lines below replace a null source with empty text, so these fields
        // hold "" rather than null.
        this.listenHost = p_2.y(secretStringReveal != null ? secretStringReveal.reveal() : "");
        SecretString secretStringReveal2 = profile.serverPort;
        this.userId = p_2.y(secretStringReveal2 != null ? secretStringReveal2.reveal() : "");
        SecretString secretStringReveal3 = profile.password;
        this.security = p_2.y(secretStringReveal3 != null ? secretStringReveal3.reveal() : "");
        SecretString secretStringReveal4 = profile.method;
        String valueReveal = secretStringReveal4 != null ? secretStringReveal4.reveal() : null;
        if (valueReveal == null || StringsKt.isBlank(valueReveal)) {
            // Default cipher for the selected protocol
            int i = protocolType.ordinal();
            // Ordinal 0 gives "auto", 2 gives "aes-256-gcm", 4 gives "none", and any other ordinal
            // gives empty text. For example, a blank method with a protocol of ordinal 2 stores
            // "aes-256-gcm". toRawConfig applies the same table again for blank values.
            valueReveal = i != 0 ? i != 2 ? i != 4 ? "" : "none" : "aes-256-gcm" : "auto";
        }
        this.encryption = p_2.y(valueReveal);
        SecretString secretStringReveal5 = profile.flow;
        this.flow = p_2.y(secretStringReveal5 != null ? secretStringReveal5.reveal() : "");
        SecretString secretStringReveal6 = profile.username;
        this.headerType = p_2.y(secretStringReveal6 != null ? secretStringReveal6.reveal() : "");
        SecretString secretStringReveal7 = profile.network;
        // Network falls back to "tcp" only when it is null or has zero length; whitespace-only
        // text is kept as is, unlike the isBlank check used for method above.
        String valueN = "tcp";
        if (secretStringReveal7 != null) {
            String revealed = secretStringReveal7.reveal();
            if (revealed.length() != 0) {
                valueN = revealed;
            }
        }
        this.transport = p_2.y(valueN);
        SecretString secretStringReveal8 = profile.headerType;
        this.path = p_2.y(secretStringReveal8 != null ? secretStringReveal8.reveal() : "");
        SecretString secretStringReveal9 = profile.host;
        this.serviceName = p_2.y(secretStringReveal9 != null ? secretStringReveal9.reveal() : "");
        SecretString secretStringReveal10 = profile.path;
        this.mode = p_2.y(secretStringReveal10 != null ? secretStringReveal10.reveal() : "");
        SecretString secretStringReveal11 = profile.seed;
        this.method = p_2.y(secretStringReveal11 != null ? secretStringReveal11.reveal() : "");
        SecretString secretStringReveal12 = profile.mode;
        this.password = p_2.y(secretStringReveal12 != null ? secretStringReveal12.reveal() : "");
        SecretString secretStringReveal13 = profile.serviceName;
        this.plugin = p_2.y(secretStringReveal13 != null ? secretStringReveal13.reveal() : "");
        SecretString secretStringReveal14 = profile.authority;
        this.pluginOpts = p_2.y(secretStringReveal14 != null ? secretStringReveal14.reveal() : "");
        SecretString secretStringReveal15 = profile.xhttpMode;
        this.xhttpPath = p_2.y(secretStringReveal15 != null ? secretStringReveal15.reveal() : "");
        SecretString secretStringReveal16 = profile.xhttpExtra;
        this.xhttpMode = p_2.y(secretStringReveal16 != null ? secretStringReveal16.reveal() : "");
        SecretString secretStringReveal17 = profile.finalMask;
        this.alpnList = p_2.y(secretStringReveal17 != null ? secretStringReveal17.reveal() : "");
        SecretString secretStringReveal18 = profile.security;
        this.publicKey = p_2.y(secretStringReveal18 != null ? secretStringReveal18.reveal() : "");
        SecretString secretStringReveal19 = profile.sni;
        this.shortId = p_2.y(secretStringReveal19 != null ? secretStringReveal19.reveal() : "");
        SecretString secretStringReveal20 = profile.alpn;
        this.spiderX = p_2.y(secretStringReveal20 != null ? secretStringReveal20.reveal() : "");
        SecretString secretStringReveal21 = profile.fingerPrint;
        this.serverName = p_2.y(secretStringReveal21 != null ? secretStringReveal21.reveal() : "");
        // pinnedPeerCertSha256 and verifyPeerCertByName are plain Strings, so they are used
        // directly without reveal and only null is replaced.
        String str = profile.pinnedPeerCertSha256;
        this.remark = p_2.y(str != null ? str : "");
        String str2 = profile.verifyPeerCertByName;
        this.tag = p_2.y(str2 != null ? str2 : "");
        SecretString secretStringReveal22 = profile.publicKey;
        this.alterId = p_2.y(secretStringReveal22 != null ? secretStringReveal22.reveal() : "");
        SecretString secretStringReveal23 = profile.shortId;
        this.networkOptions = p_2.y(secretStringReveal23 != null ? secretStringReveal23.reveal() : "");
        SecretString secretStringReveal24 = profile.spiderX;
        this.certPath = p_2.y(secretStringReveal24 != null ? secretStringReveal24.reveal() : "");
        // configType 9 reads the nullable profile.insecure, where null or FALSE both give false;
        // every other type takes profile.isAllowInsecure().
        this.allowInsecure = p_2.y(configType == 9 ? Intrinsics.areEqual(profile.insecure, Boolean.TRUE) : profile.isAllowInsecure());
        SecretString secretStringReveal25 = profile.obfsPassword;
        this.extra = p_2.y(secretStringReveal25 != null ? secretStringReveal25.reveal() : "");
        Long l = profile.uploadMbps;
        // Speeds are kept as decimal text, for example 100L becomes "100". A null speed becomes
        // empty text, which toRawConfig turns back into null.
        this.uploadSpeed = p_2.y(l != null ? String.valueOf(l.longValue()) : "");
        Long l2 = profile.downloadMbps;
        this.downloadSpeed = p_2.y(l2 != null ? String.valueOf(l2.longValue()) : "");
        SecretString secretStringReveal26 = profile.secretKey;
        this.obfsType = p_2.y(secretStringReveal26 != null ? secretStringReveal26.reveal() : "");
        SecretString secretStringReveal27 = profile.preSharedKey;
        this.obfsPassword = p_2.y(secretStringReveal27 != null ? secretStringReveal27.reveal() : "");
        SecretString secretStringReveal28 = profile.localAddress;
        this.hopInterval = p_2.y(secretStringReveal28 != null ? secretStringReveal28.reveal() : "");
        SecretString secretStringReveal29 = profile.reserved;
        this.pinSha256 = p_2.y(secretStringReveal29 != null ? secretStringReveal29.reveal() : "");
        Integer num = profile.mtu;
        // The MTU is kept as its decimal text, or empty text when it is null.
        this.port = p_2.y(num != null ? num.toString() : "");
        // Starts empty regardless of the profile; only setLabel changes it, and toRawConfig does
        // not read it.
        this.label = p_2.y("");
        // These three values bypass the e1_2 wrappers and are reused by toRawConfig exactly as
        // copied here.
        this.version = profile.configVersion;
        this.timeoutMillis = profile.addedTime;
        this.outbound = profile.subscriptionId;
    }

    public final String getLabel() {
        return (String) this.label.getValue();
    }

    public final String getEncryption() {
        return (String) this.encryption.getValue();
    }

    public final String getSecurity() {
        return (String) this.security.getValue();
    }

    public final String getPublicKey() {
        return (String) this.publicKey.getValue();
    }

    /**
     * Maps the stored label back with ProfileFormKt.findProtocolByLabel. toRawConfig relies on the
     * result both for the numeric value it stores and for the ordinal that picks the encryption
     * default.
     */
    public final ProtocolType getProtocol() {
        return ProfileFormKt.findProtocolByLabel((String) this.protocol.getValue());
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, so values set through these
     * setters are never null.
     */
    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.label.setValue(str);
    }

    public final void setEncryption(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.encryption.setValue(str);
    }

    public final void setSecurity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.security.setValue(str);
    }

    /**
     * Builds a fresh V2rayProfile from the current field values without modifying any field, so it
     * can be called repeatedly as the user edits.
     */
    public final V2rayProfile toRawConfig() {
        ProtocolType protocolType = getProtocol();
        // The new profile stores the protocol's numeric value, while the encryption defaults below
        // are chosen by its ordinal.
        int i = protocolType.value;
        SecretString.Companion.getClass();
        // Trimmed and passed to PassphraseKeyFactory.fromString rather than
        // parseNonBlankCertificate, which most of the other text fields below use.
        SecretString secretStringA = PassphraseKeyFactory.fromString(StringsKt.trim((String) this.address.getValue()).toString());
        // The host is trimmed and then passed to StringsKt.removeSurrounding with the square bracket characters before it
        // is stored.
        SecretString secretStringParseNonBlankCertificate = ProfileFormKt.parseNonBlankCertificate(StringsKt.removeSurrounding(StringsKt.trim((String) this.listenHost.getValue()).toString(), "[", "]"));
        // Unlike the host, this value is passed to parseNonBlankCertificate without trimming.
        SecretString secretStringParseNonBlankCertificate2 = ProfileFormKt.parseNonBlankCertificate((String) this.userId.getValue());
        SecretString secretStringParseNonBlankCertificate3 = ProfileFormKt.parseNonBlankCertificate(getSecurity());
        int iOrdinal = protocolType.ordinal();
        // Re-applies the constructor's defaults so a blank encryption still yields a value, for
        // example ordinal 4 with "  " gives "none". For ordinals other than 0, 2 and 4 the text is
        // passed through as is, blank included.
        SecretString secretStringParseNonBlankCertificate4 = iOrdinal != 0 ? iOrdinal != 2 ? iOrdinal != 4 ? ProfileFormKt.parseNonBlankCertificate(getEncryption()) : ProfileFormKt.parseNonBlankCertificate(StringsKt.isBlank(getEncryption()) ? "none" : getEncryption()) : ProfileFormKt.parseNonBlankCertificate(StringsKt.isBlank(getEncryption()) ? "aes-256-gcm" : getEncryption()) : ProfileFormKt.parseNonBlankCertificate(StringsKt.isBlank(getEncryption()) ? "auto" : getEncryption());
        SecretString secretStringParseNonBlankCertificate5 = ProfileFormKt.parseNonBlankCertificate((String) this.flow.getValue());
        SecretString secretStringParseNonBlankCertificate6 = ProfileFormKt.parseNonBlankCertificate((String) this.headerType.getValue());
        // Transport goes through PassphraseKeyFactory.fromString instead of
        // parseNonBlankCertificate; its text is also compared with "xhttp" below.
        SecretString secretStringA2 = PassphraseKeyFactory.fromString((String) this.transport.getValue());
        SecretString secretStringParseNonBlankCertificate7 = ProfileFormKt.parseNonBlankCertificate((String) this.path.getValue());
        SecretString secretStringParseNonBlankCertificate8 = ProfileFormKt.parseNonBlankCertificate((String) this.serviceName.getValue());
        SecretString secretStringParseNonBlankCertificate9 = ProfileFormKt.parseNonBlankCertificate((String) this.mode.getValue());
        SecretString secretStringParseNonBlankCertificate10 = ProfileFormKt.parseNonBlankCertificate((String) this.method.getValue());
        SecretString secretStringParseNonBlankCertificate11 = ProfileFormKt.parseNonBlankCertificate((String) this.password.getValue());
        SecretString secretStringParseNonBlankCertificate12 = ProfileFormKt.parseNonBlankCertificate((String) this.plugin.getValue());
        SecretString secretStringParseNonBlankCertificate13 = ProfileFormKt.parseNonBlankCertificate((String) this.pluginOpts.getValue());
        // Both xhttp values are kept only when transport is exactly "xhttp", case-sensitive and
        // untrimmed. For any other transport they become null even if the fields hold text.
        SecretString secretStringParseNonBlankCertificate14 = Intrinsics.areEqual((String) this.transport.getValue(), "xhttp") ? ProfileFormKt.parseNonBlankCertificate((String) this.xhttpPath.getValue()) : null;
        SecretString secretStringParseNonBlankCertificate15 = Intrinsics.areEqual((String) this.transport.getValue(), "xhttp") ? ProfileFormKt.parseNonBlankCertificate((String) this.xhttpMode.getValue()) : null;
        SecretString secretStringParseNonBlankCertificate16 = ProfileFormKt.parseNonBlankCertificate((String) this.alpnList.getValue());
        // A blank publicKey value becomes null; otherwise it is wrapped with fromString without
        // trimming.
        SecretString secretStringA3 = StringsKt.isBlank(getPublicKey()) ? null : PassphraseKeyFactory.fromString(getPublicKey());
        SecretString secretStringParseNonBlankCertificate17 = ProfileFormKt.parseNonBlankCertificate((String) this.shortId.getValue());
        SecretString secretStringParseNonBlankCertificate18 = ProfileFormKt.parseNonBlankCertificate((String) this.spiderX.getValue());
        SecretString secretStringParseNonBlankCertificate19 = ProfileFormKt.parseNonBlankCertificate((String) this.serverName.getValue());
        // This first flag carries allowInsecure for every protocol.
        Boolean bool = (Boolean) this.allowInsecure.getValue();
        bool.booleanValue();
        Boolean bool2 = (Boolean) this.allowInsecure.getValue();
        bool2.booleanValue();
        // The second flag is set only when the protocol is not HYSTERIA2 and the publicKey field,
        // which the constructor filled from profile.security, equals "tls". For example, VLESS
        // with "tls" passes allowInsecure through, while "reality" or HYSTERIA2 gives null.
        Boolean bool3 = (protocolType == ProtocolType.HYSTERIA2 || !Intrinsics.areEqual(getPublicKey(), "tls")) ? null : bool2;
        // Remark and tag are trimmed, and text that is empty after trimming becomes null instead
        // of an empty string.
        String string = StringsKt.trim((String) this.remark.getValue()).toString();
        if (string.length() == 0) {
            string = null;
        }
        String string2 = StringsKt.trim((String) this.tag.getValue()).toString();
        String str = string2.length() != 0 ? string2 : null;
        SecretString secretStringParseNonBlankCertificate20 = ProfileFormKt.parseNonBlankCertificate((String) this.alterId.getValue());
        SecretString secretStringParseNonBlankCertificate21 = ProfileFormKt.parseNonBlankCertificate((String) this.networkOptions.getValue());
        SecretString secretStringParseNonBlankCertificate22 = ProfileFormKt.parseNonBlankCertificate((String) this.certPath.getValue());
        SecretString secretStringParseNonBlankCertificate23 = ProfileFormKt.parseNonBlankCertificate((String) this.obfsType.getValue());
        SecretString secretStringParseNonBlankCertificate24 = ProfileFormKt.parseNonBlankCertificate((String) this.obfsPassword.getValue());
        SecretString secretStringParseNonBlankCertificate25 = ProfileFormKt.parseNonBlankCertificate((String) this.hopInterval.getValue());
        SecretString secretStringParseNonBlankCertificate26 = ProfileFormKt.parseNonBlankCertificate((String) this.pinSha256.getValue());
        // The port field holds the MTU; its trimmed text is parsed by StringsKt.toIntOrNull.
        Integer numX0 = StringsKt.toIntOrNull(StringsKt.trim((String) this.port.getValue()).toString());
        SecretString secretStringParseNonBlankCertificate27 = ProfileFormKt.parseNonBlankCertificate((String) this.extra.getValue());
        String string3 = StringsKt.trim((String) this.uploadSpeed.getValue()).toString();
        // The upload and download speeds are trimmed and become null when empty; otherwise StringsKt.toLongOrNull
        // parses them.
        Long lZ0 = (string3.length() <= 0 ? null : string3) != null ? StringsKt.toLongOrNull(string3) : null;
        // Download speed follows the same rule as upload. For example, " 50 " gives 50L, "fast"
        // gives null from toLongOrNull, and "" gives null without being parsed.
        String string4 = StringsKt.trim((String) this.downloadSpeed.getValue()).toString();
        if (string4.length() <= 0) {
            string4 = null;
        }
        // Arguments follow the V2rayProfile constructor order. The copied version, protocol value,
        // subscription id and added time come first, then the converted fields; SecretString.EMPTY
        // and the two trailing integers are passed as fixed values.
        return new V2rayProfile(this.version, i, this.outbound, this.timeoutMillis, secretStringA, secretStringParseNonBlankCertificate, secretStringParseNonBlankCertificate2, secretStringParseNonBlankCertificate3, secretStringParseNonBlankCertificate4, secretStringParseNonBlankCertificate5, secretStringParseNonBlankCertificate6, secretStringA2, secretStringParseNonBlankCertificate7, secretStringParseNonBlankCertificate8, secretStringParseNonBlankCertificate9, secretStringParseNonBlankCertificate10, secretStringParseNonBlankCertificate11, secretStringParseNonBlankCertificate12, secretStringParseNonBlankCertificate13, secretStringParseNonBlankCertificate14, secretStringParseNonBlankCertificate15, secretStringA3, secretStringParseNonBlankCertificate17, secretStringParseNonBlankCertificate18, secretStringParseNonBlankCertificate19, bool, bool3, string, str, secretStringParseNonBlankCertificate16, secretStringParseNonBlankCertificate20, secretStringParseNonBlankCertificate21, secretStringParseNonBlankCertificate22, secretStringParseNonBlankCertificate23, secretStringParseNonBlankCertificate24, secretStringParseNonBlankCertificate25, secretStringParseNonBlankCertificate26, numX0, secretStringParseNonBlankCertificate27, lZ0, string4 != null ? StringsKt.toLongOrNull(string4) : null, SecretString.EMPTY, 983040, 3670142);
    }
}
