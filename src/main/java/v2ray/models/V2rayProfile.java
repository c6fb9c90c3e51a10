/*
 * Holds one proxy connection profile as a mutable record of public fields, most of them wrapped in
 * SecretString. The fields cover the server address, credentials, transport, TLS and tunnel
 * options, plus raw JSON. A profile is built in one of three ways: the full constructor stores
 * every value as given; a defaults constructor swaps arguments for defaults wherever a bit is set
 * in two int masks, then delegates to the full constructor; copy reads a mask the other way round,
 * keeping selected fields of an existing profile. isAllowInsecure and getAddressWithPort derive
 * values from the fields, and equals, hashCode and toString cover every field in declaration
 * order.
 */
package v2ray.models;

import kotlin.jvm.internal.Intrinsics;
import clock.DefaultTimeSource;
import app.envelope.SecretString;
import text.LazyInit;
import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

public final class V2rayProfile {
    /**
     * Defaults to 4 when bit 0x1 of defaultMask is set in the defaults constructor, and is
     * compared as a plain int in equals.
     */
    public int configVersion;        // version
    /**
     * Defaults to 2, via defaultConfigType, when bit 0x2 of defaultMask is set; copy always keeps
     * the source profile's value.
     */
    public int configType;
    /**
     * Defaults to SecretString.EMPTY under bit 0x4 of defaultMask; copy keeps the source value
     * only when bit 0x4 of its mask is set, and otherwise stores its argument as passed.
     */
    public SecretString
            subscriptionId;
    /**
     * Epoch milliseconds. The defaults constructor takes the current time from DefaultTimeSource
     * under bit 0x8, and copy resets the value to 0 unless bit 0x8 of its mask is set.
     */
    public long addedTime;            // 创建时间

    // Profile items
    public SecretString
            remarks;                // 备注
    /**
     * Revealed and joined with serverPort by getAddressWithPort, which handles a null value
     * itself.
     */
    public SecretString server;                 // 服务器地址/IP
    /**
     * A null port makes getAddressWithPort return text that ends right after the colon.
     */
    public SecretString serverPort;             // 服务器端口
    public SecretString password;               // 密码
    public SecretString method;
    public SecretString flow;
    public SecretString username;
    public SecretString network;
    public SecretString headerType;
    public SecretString
            host;
    public SecretString
            path;
    public SecretString seed;

    /**
     * kcpMtu, kcpTti, quicSecurity and quicKey have no parameter in the defaults constructor,
     * which passes null for all four of them.
     */
    public Integer kcpMtu;
    public Integer kcpTti;

    public SecretString quicSecurity;
    public SecretString quicKey;

    public SecretString mode;
    public SecretString serviceName;
    public SecretString authority;
    public SecretString xhttpMode;
    public SecretString xhttpExtra;

    public SecretString security;
    public SecretString sni;
    public SecretString alpn;
    public SecretString fingerPrint;
    /**
     * Fallback for isAllowInsecure, read only when tlsAllowInsecure is null; copy sets it to null
     * unless bit 0x20000000 of its mask is set.
     */
    public Boolean insecure;
    /**
     * Takes precedence over insecure in isAllowInsecure whenever it is non-null.
     */
    public Boolean tlsAllowInsecure;

    /**
     * These four are plain Strings rather than SecretString, so equals and hashCode use String's
     * own value-based methods on them. echConfigList and mldsa65Verify are always null when built
     * by the defaults constructor.
     */
    public String pinnedPeerCertSha256;
    public String verifyPeerCertByName;
    public String echConfigList;
    public String mldsa65Verify;

    /**
     * The four fragment fields have no parameter in the defaults constructor, so they are always
     * null there.
     */
    public SecretString fragmentPackets;
    public SecretString fragmentLength;
    public SecretString fragmentInterval;
    public SecretString fragmentMaxSplit;
    public SecretString finalMask;
    public SecretString publicKey;
    public SecretString shortId;
    public SecretString spiderX;
    public SecretString secretKey;
    public SecretString preSharedKey;
    public SecretString localAddress;

    public SecretString reserved;
    /**
     * Kept separate from kcpMtu; both are hashed with Integer.hashCode and compared with
     * Intrinsics.areEqual.
     */
    public Integer mtu;

    public SecretString obfsPassword;
    /**
     * Boxed, so it can be null, which adds 0 to hashCode; a present value adds its Long.hashCode.
     */
    public Long uploadMbps;
    public Long downloadMbps;
    /**
     * portHopping, portHoppingInterval and pinSHA256 have no parameter in the defaults
     * constructor, so they are always null there.
     */
    public SecretString portHopping;
    public SecretString portHoppingInterval;
    public SecretString pinSHA256;

    /**
     * Defaults to SecretString.EMPTY under bit 0x400000 of defaultMask2; copy replaces it with its
     * argument unless that same bit of mask2 is set.
     */
    public SecretString v2rayJson;
    public boolean persistJson;

    /**
     * Assigns every argument to its field as given, with no checks or defaults. The defaults
     * constructor and copy both delegate here by position, so a new field must be added to this
     * parameter list and to both callers at the same place.
     */
    public V2rayProfile(
            int configVersion, int configType, SecretString subscriptionId, long addedTime,
            SecretString remarks, SecretString server, SecretString serverPort,
            SecretString password, SecretString method, SecretString flow, SecretString username,
            SecretString network, SecretString headerType,
            SecretString host, SecretString path, SecretString seed, Integer kcpMtu, Integer kcpTti,
            SecretString quicSecurity, SecretString quicKey, SecretString mode, SecretString serviceName,
            SecretString authority, SecretString xhttpMode, SecretString xhttpExtra,
            SecretString security, SecretString sni, SecretString alpn, SecretString fingerPrint,
            Boolean insecure, Boolean tlsAllowInsecure,
            String pinnedPeerCertSha256, String verifyPeerCertByName,
            String echConfigList, String mldsa65Verify,
            SecretString fragmentPackets, SecretString fragmentLength,
            SecretString fragmentInterval, SecretString fragmentMaxSplit,
            SecretString finalMask, SecretString publicKey, SecretString shortId,
            SecretString spiderX, SecretString secretKey, SecretString preSharedKey, SecretString localAddress,
            SecretString reserved, Integer mtu, SecretString obfsPassword, Long uploadMbps, Long downloadMbps,
            SecretString portHopping, SecretString portHoppingInterval, SecretString pinSHA256,
            SecretString v2rayJson, boolean persistJson
    ) {
        this.configVersion = configVersion;
        this.configType = configType;
        this.subscriptionId = subscriptionId;
        this.addedTime = addedTime;
        this.remarks = remarks;
        this.server = server;
        this.serverPort = serverPort;
        this.password = password;
        this.method = method;
        this.flow = flow;
        this.username = username;
        this.network = network;
        this.headerType = headerType;
        this.host = host;
        this.path = path;
        this.seed = seed;
        this.kcpMtu = kcpMtu;
        this.kcpTti = kcpTti;
        this.quicSecurity = quicSecurity;
        this.quicKey = quicKey;
        this.mode = mode;
        this.serviceName = serviceName;
        this.authority = authority;
        this.xhttpMode = xhttpMode;
        this.xhttpExtra = xhttpExtra;
        this.security = security;
        this.sni = sni;
        this.alpn = alpn;
        this.fingerPrint = fingerPrint;
        this.insecure = insecure;
        this.tlsAllowInsecure = tlsAllowInsecure;
        this.pinnedPeerCertSha256 = pinnedPeerCertSha256;
        this.verifyPeerCertByName = verifyPeerCertByName;
        this.echConfigList = echConfigList;
        this.mldsa65Verify = mldsa65Verify;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.fragmentMaxSplit = fragmentMaxSplit;
        this.finalMask = finalMask;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.secretKey = secretKey;
        this.preSharedKey = preSharedKey;
        this.localAddress = localAddress;
        this.reserved = reserved;
        this.mtu = mtu;
        this.obfsPassword = obfsPassword;
        this.uploadMbps = uploadMbps;
        this.downloadMbps = downloadMbps;
        this.portHopping = portHopping;
        this.portHoppingInterval = portHoppingInterval;
        this.pinSHA256 = pinSHA256;
        this.v2rayJson = v2rayJson;
        this.persistJson = persistJson;
    }

    /**
     * Constructor with defaults: a set bit in {@code defaultMask} / {@code defaultMask2}
     * replaces the matching argument by its default value.
     */
    public V2rayProfile(
            int configVersion, int configType, SecretString subscriptionId, long addedTime,
            SecretString remarks, SecretString server, SecretString serverPort,
            SecretString password, SecretString method, SecretString flow, SecretString username,
            SecretString network, SecretString headerType,
            SecretString host, SecretString path, SecretString seed,
            SecretString mode, SecretString serviceName,
            SecretString authority, SecretString xhttpMode, SecretString xhttpExtra,
            SecretString security, SecretString sni, SecretString alpn, SecretString fingerPrint,
            Boolean insecure, Boolean tlsAllowInsecure,
            String pinnedPeerCertSha256, String verifyPeerCertByName,
            SecretString finalMask, SecretString publicKey, SecretString shortId,
            SecretString spiderX, SecretString secretKey, SecretString preSharedKey, SecretString localAddress,
            SecretString reserved, Integer mtu, SecretString obfsPassword, Long uploadMbps, Long downloadMbps,
            SecretString v2rayJson, int defaultMask, int defaultMask2
    ) {
        // An argument is swapped for its default when its bit is set. For example, defaultMask =
        // 0x9 sets bits 0x1 and 0x8, so configVersion becomes 4 and addedTime becomes the current
        // epoch milliseconds, while every other argument passes through. Bits follow the full
        // constructor's parameter positions, so defaultMask bits 0x10000 to 0x80000 and
        // defaultMask2 bits 0x2 to 0x40 and 0x80000 to 0x200000 are never read, and those fields
        // get null. Bit 0x80000000 is the int sign bit, so any negative defaultMask nulls
        // pinnedPeerCertSha256.
        this(
                (defaultMask & 1) != 0 ? 4 : configVersion,
                (defaultMask & 2) != 0 ? defaultConfigType() : configType,
                (defaultMask & 4) != 0 ? SecretString.EMPTY : subscriptionId,
                (defaultMask & 8) != 0 ? DefaultTimeSource.INSTANCE.now().toEpochMillis() : addedTime,
                (defaultMask & 0x10) != 0 ? SecretString.EMPTY : remarks,
                (defaultMask & 0x20) != 0 ? null : server,
                (defaultMask & 0x40) != 0 ? null : serverPort,
                (defaultMask & 0x80) != 0 ? null : password,
                (defaultMask & 0x100) != 0 ? null : method,
                (defaultMask & 0x200) != 0 ? null : flow,
                (defaultMask & 0x400) != 0 ? null : username,
                (defaultMask & 0x800) != 0 ? null : network,
                (defaultMask & 0x1000) != 0 ? null : headerType,
                (defaultMask & 0x2000) != 0 ? null : host,
                (defaultMask & 0x4000) != 0 ? null : path,
                (defaultMask & 0x8000) != 0 ? null : seed,
                null,
                null,
                null,
                null,
                (defaultMask & 0x100000) != 0 ? null : mode,
                (defaultMask & 0x200000) != 0 ? null : serviceName,
                (defaultMask & 0x400000) != 0 ? null : authority,
                (defaultMask & 0x800000) != 0 ? null : xhttpMode,
                (defaultMask & 0x1000000) != 0 ? null : xhttpExtra,
                (defaultMask & 0x2000000) != 0 ? null : security,
                (defaultMask & 0x4000000) != 0 ? null : sni,
                (defaultMask & 0x8000000) != 0 ? null : alpn,
                (defaultMask & 0x10000000) != 0 ? null : fingerPrint,
                (defaultMask & 0x20000000) != 0 ? null : insecure,
                (defaultMask & 0x40000000) != 0 ? null : tlsAllowInsecure,
                (defaultMask & 0x80000000) != 0 ? null : pinnedPeerCertSha256,
                (defaultMask2 & 1) != 0 ? null : verifyPeerCertByName,
                null,
                null,
                null,
                null,
                null,
                null,
                (defaultMask2 & 0x80) != 0 ? null : finalMask,
                (defaultMask2 & 0x100) != 0 ? null : publicKey,
                (defaultMask2 & 0x200) != 0 ? null : shortId,
                (defaultMask2 & 0x400) != 0 ? null : spiderX,
                (defaultMask2 & 0x800) != 0 ? null : secretKey,
                (defaultMask2 & 0x1000) != 0 ? null : preSharedKey,
                (defaultMask2 & 0x2000) != 0 ? null : localAddress,
                (defaultMask2 & 0x4000) != 0 ? null : reserved,
                (defaultMask2 & 0x8000) != 0 ? null : mtu,
                (defaultMask2 & 0x10000) != 0 ? null : obfsPassword,
                (defaultMask2 & 0x20000) != 0 ? null : uploadMbps,
                (defaultMask2 & 0x40000) != 0 ? null : downloadMbps,
                null,
                null,
                null,
                (defaultMask2 & 0x400000) != 0 ? SecretString.EMPTY : v2rayJson,
                (defaultMask2 & 0x800000) != 0
        );
    }

    /**
     * Leaves every reference field null and every primitive at zero or false; no defaults are
     * applied here.
     */
    public V2rayProfile() {}

    // Default config type; reads ConfigTypes.DEFAULT so that its class gets initialised.
    private static int defaultConfigType() {
        ProtocolType defaultType = ProtocolType.CUSTOM;
        // This constant is what the defaults constructor stores in configType when bit 0x2 of
        // defaultMask is set.
        return 2;
    }

    /**
     * Copy of {@code profile}: a set bit in {@code mask} / {@code mask2} keeps the profile's value,
     * otherwise the given argument is used (addedTime becomes 0, insecure null).
     */
    public static V2rayProfile copy(V2rayProfile profile, SecretString subscriptionId, Boolean tlsAllowInsecure,
            SecretString v2rayJson, int mask, int mask2) {
        // Mask bits use the same field positions as in the defaults constructor, but here a set
        // bit keeps the source value. Only these five fields can be chosen; every other field
        // comes from profile.
        SecretString newSubscriptionId = (mask & 4) != 0 ? profile.subscriptionId : subscriptionId;
        // For example, mask = 0x8 keeps the original addedTime, while mask = 0 gives 0L rather
        // than the current time.
        long newAddedTime = (mask & 8) != 0 ? profile.addedTime : 0L;
        // copy takes no insecure argument, so without bit 0x20000000 the copy's isAllowInsecure
        // depends on tlsAllowInsecure alone.
        Boolean newInsecure = (mask & 0x20000000) != 0 ? profile.insecure : null;
        Boolean newTlsAllowInsecure = (mask & 0x40000000) != 0 ? profile.tlsAllowInsecure : tlsAllowInsecure;
        SecretString newV2rayJson = (mask2 & 0x400000) != 0 ? profile.v2rayJson : v2rayJson;
        // The remaining fields pass the source's references straight through, so the copy and
        // profile refer to the same SecretString instances; assigning a field on one later does
        // not change the other.
        return new V2rayProfile(
                profile.configVersion, profile.configType, newSubscriptionId, newAddedTime,
                profile.remarks, profile.server, profile.serverPort,
                profile.password, profile.method, profile.flow, profile.username,
                profile.network, profile.headerType,
                profile.host, profile.path, profile.seed, profile.kcpMtu, profile.kcpTti,
                profile.quicSecurity, profile.quicKey, profile.mode, profile.serviceName,
                profile.authority, profile.xhttpMode, profile.xhttpExtra,
                profile.security, profile.sni, profile.alpn, profile.fingerPrint,
                newInsecure, newTlsAllowInsecure,
                profile.pinnedPeerCertSha256, profile.verifyPeerCertByName,
                profile.echConfigList, profile.mldsa65Verify,
                profile.fragmentPackets, profile.fragmentLength,
                profile.fragmentInterval, profile.fragmentMaxSplit,
                profile.finalMask, profile.publicKey, profile.shortId,
                profile.spiderX, profile.secretKey, profile.preSharedKey, profile.localAddress,
                profile.reserved, profile.mtu, profile.obfsPassword, profile.uploadMbps, profile.downloadMbps,
                profile.portHopping, profile.portHoppingInterval, profile.pinSHA256,
                newV2rayJson, profile.persistJson);
    }

    /**
     * Résolution de la AllowInsecure effective : `tlsAllowInsecure` prime, puis `insecure`, sinon false.
     */
    public boolean isAllowInsecure() {
        // For example, tlsAllowInsecure = FALSE with insecure = TRUE returns false, because a
        // non-null tlsAllowInsecure wins; when both are null the result is false. Each value is
        // unboxed only after its null check, so no NullPointerException arises here.
        if (tlsAllowInsecure != null) return tlsAllowInsecure;
        if (insecure != null) return insecure;
        return false;
    }

    /**
     * `server:port`; un port null donne une chaîne vide après ":".
     */
    public String getAddressWithPort() {
        // A null server is passed on as null to LazyInit.asString, whose result forms the text
        // before the colon.
        String s = LazyInit.asString(server != null ? server.reveal() : null);
        String p = serverPort != null ? serverPort.reveal() : null;
        return ObjectUtils.concat(s, ":", p != null ? p : "");
    }

    /**
     * The only setter; every other field is public and assigned directly.
     */
    public void setRemarks(SecretString value) {
        this.remarks = value;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut. After it, a non-V2rayProfile argument is unequal, and so is null,
        // because instanceof is false for null.
        if (this == other) return true;
        if (!(other instanceof V2rayProfile)) return false;
        V2rayProfile o = (V2rayProfile) other;
        // Primitives are compared with !=, and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals on the first value. The first field
        // that differs returns false.
        if (configVersion!=o.configVersion) return false;
        if (configType!=o.configType) return false;

        // For the SecretString fields, equality is whatever SecretString.equals defines.
        if (!Intrinsics.areEqual(subscriptionId,o.subscriptionId)) return false;

        if (addedTime!=o.addedTime) return false;
        if (!Intrinsics.areEqual(remarks, o.remarks)) return false;
        if (!Intrinsics.areEqual(server,o.server)) return false;
        if (!Intrinsics.areEqual(serverPort,o.serverPort)) return false;
        if (!Intrinsics.areEqual(password,o.password)) return false;
        if (!Intrinsics.areEqual(method,o.method)) return false;

        if (!Intrinsics.areEqual(flow,o.flow)) return false;

        if (!Intrinsics.areEqual(username,o.username)) return false;
        if (!Intrinsics.areEqual(network,o.network)) return false;

        if (!Intrinsics.areEqual(headerType,o.headerType)) return false;

        if (!Intrinsics.areEqual(host,o.host)) return false;
        if (!Intrinsics.areEqual(path,o.path)) return false;
        if (!Intrinsics.areEqual(seed,o.seed)) return false;

        if (!Intrinsics.areEqual(kcpMtu,o.kcpMtu)) return false;
        if (!Intrinsics.areEqual(kcpTti,o.kcpTti)) return false;

        if (!Intrinsics.areEqual(quicSecurity,o.quicSecurity)) return false;
        if (!Intrinsics.areEqual(quicKey,o.quicKey)) return false;

        if (!Intrinsics.areEqual(mode,o.mode)) return false;

        if (!Intrinsics.areEqual(serviceName,o.serviceName)) return false;
        if (!Intrinsics.areEqual(authority,o.authority)) return false;
        if (!Intrinsics.areEqual(xhttpMode,o.xhttpMode)) return false;
        if (!Intrinsics.areEqual(xhttpExtra,o.xhttpExtra)) return false;

        if (!Intrinsics.areEqual(security,o.security)) return false;

        if (!Intrinsics.areEqual(sni,o.sni)) return false;
        if (!Intrinsics.areEqual(alpn,o.alpn)) return false;
        if (!Intrinsics.areEqual(fingerPrint,o.fingerPrint)) return false;
        if (!Intrinsics.areEqual(insecure,o.insecure)) return false;
        if (!Intrinsics.areEqual(tlsAllowInsecure,o.tlsAllowInsecure)) return false;
        if (!Intrinsics.areEqual(pinnedPeerCertSha256,o.pinnedPeerCertSha256)) return false;
        if (!Intrinsics.areEqual(verifyPeerCertByName,o.verifyPeerCertByName)) return false;
        if (!Intrinsics.areEqual(echConfigList,o.echConfigList)) return false;
        if (!Intrinsics.areEqual(mldsa65Verify,o.mldsa65Verify)) return false;

        if (!Intrinsics.areEqual(fragmentPackets,o.fragmentPackets)) return false;
        if (!Intrinsics.areEqual(fragmentLength,o.fragmentLength)) return false;
        if (!Intrinsics.areEqual(fragmentInterval,o.fragmentInterval)) return false;
        if (!Intrinsics.areEqual(fragmentMaxSplit,o.fragmentMaxSplit)) return false;

        if (!Intrinsics.areEqual(finalMask,o.finalMask)) return false;
        if (!Intrinsics.areEqual(publicKey,o.publicKey)) return false;
        if (!Intrinsics.areEqual(shortId,o.shortId)) return false;
        if (!Intrinsics.areEqual(spiderX,o.spiderX)) return false;
        if (!Intrinsics.areEqual(secretKey,o.secretKey)) return false;
        if (!Intrinsics.areEqual(preSharedKey,o.preSharedKey)) return false;
        if (!Intrinsics.areEqual(localAddress,o.localAddress)) return false;

        if (!Intrinsics.areEqual(reserved,o.reserved)) return false;
        if (!Intrinsics.areEqual(mtu,o.mtu)) return false;

        if (!Intrinsics.areEqual(obfsPassword,o.obfsPassword)) return false;
        if (!Intrinsics.areEqual(uploadMbps,o.uploadMbps)) return false;
        if (!Intrinsics.areEqual(downloadMbps,o.downloadMbps)) return false;

        if (!Intrinsics.areEqual(portHopping,o.portHopping)) return false;
        if (!Intrinsics.areEqual(portHoppingInterval,o.portHoppingInterval)) return false;

        if (!Intrinsics.areEqual(pinSHA256,o.pinSHA256)) return false;
        if (!Intrinsics.areEqual(v2rayJson,o.v2rayJson)) return false;
        // persistJson is the last field checked, so reaching this line means every earlier field
        // matched.
        return persistJson == o.persistJson;
    }

    // Secret values only contribute the length of their masked data.
    @Override
    public int hashCode() {
        // Each step adds one field's contribution and then multiplies by 31, wrapping silently on
        // int overflow; a null field adds 0. For example, from a running hash h, a server whose
        // masked data has length 12 gives (h + 12) * 31.
        int hash = Integer.hashCode(configVersion) * 31;
        // configType, subscriptionId, addedTime and remarks are folded in through
        // ProtoEnumUtils.hashCombine and ObjectUtils.mixLong, each followed by the same multiply
        // by 31.
        hash = (ObjectUtils.mixLong((ProtoEnumUtils.hashCombine(configType, hash, 31) + subscriptionId.masked.length) * 31,
                addedTime, 31) + remarks.masked.length) * 31;
        hash = (hash + (server == null ? 0 : server.masked.length)) * 31;
        hash = (hash + (serverPort == null ? 0 : serverPort.masked.length)) * 31;
        hash = (hash + (password == null ? 0 : password.masked.length)) * 31;
        hash = (hash + (method == null ? 0 : method.masked.length)) * 31;
        hash = (hash + (flow == null ? 0 : flow.masked.length)) * 31;
        hash = (hash + (username == null ? 0 : username.masked.length)) * 31;
        hash = (hash + (network == null ? 0 : network.masked.length)) * 31;
        hash = (hash + (headerType == null ? 0 : headerType.masked.length)) * 31;
        hash = (hash + (host == null ? 0 : host.masked.length)) * 31;
        hash = (hash + (path == null ? 0 : path.masked.length)) * 31;
        hash = (hash + (seed == null ? 0 : seed.masked.length)) * 31;
        // Integer, Boolean, Long and String fields add their own hashCode rather than a length.
        hash = (hash + (kcpMtu == null ? 0 : kcpMtu.hashCode())) * 31;
        hash = (hash + (kcpTti == null ? 0 : kcpTti.hashCode())) * 31;
        hash = (hash + (quicSecurity == null ? 0 : quicSecurity.masked.length)) * 31;
        hash = (hash + (quicKey == null ? 0 : quicKey.masked.length)) * 31;
        hash = (hash + (mode == null ? 0 : mode.masked.length)) * 31;
        hash = (hash + (serviceName == null ? 0 : serviceName.masked.length)) * 31;
        hash = (hash + (authority == null ? 0 : authority.masked.length)) * 31;
        hash = (hash + (xhttpMode == null ? 0 : xhttpMode.masked.length)) * 31;
        hash = (hash + (xhttpExtra == null ? 0 : xhttpExtra.masked.length)) * 31;
        hash = (hash + (security == null ? 0 : security.masked.length)) * 31;
        hash = (hash + (sni == null ? 0 : sni.masked.length)) * 31;
        hash = (hash + (alpn == null ? 0 : alpn.masked.length)) * 31;
        hash = (hash + (fingerPrint == null ? 0 : fingerPrint.masked.length)) * 31;
        hash = (hash + (insecure == null ? 0 : insecure.hashCode())) * 31;
        hash = (hash + (tlsAllowInsecure == null ? 0 : tlsAllowInsecure.hashCode())) * 31;
        hash = (hash + (pinnedPeerCertSha256 == null ? 0 : pinnedPeerCertSha256.hashCode())) * 31;
        hash = (hash + (verifyPeerCertByName == null ? 0 : verifyPeerCertByName.hashCode())) * 31;
        hash = (hash + (echConfigList == null ? 0 : echConfigList.hashCode())) * 31;
        hash = (hash + (mldsa65Verify == null ? 0 : mldsa65Verify.hashCode())) * 31;
        hash = (hash + (fragmentPackets == null ? 0 : fragmentPackets.masked.length)) * 31;
        hash = (hash + (fragmentLength == null ? 0 : fragmentLength.masked.length)) * 31;
        hash = (hash + (fragmentInterval == null ? 0 : fragmentInterval.masked.length)) * 31;
        hash = (hash + (fragmentMaxSplit == null ? 0 : fragmentMaxSplit.masked.length)) * 31;
        hash = (hash + (finalMask == null ? 0 : finalMask.masked.length)) * 31;
        hash = (hash + (publicKey == null ? 0 : publicKey.masked.length)) * 31;
        hash = (hash + (shortId == null ? 0 : shortId.masked.length)) * 31;
        hash = (hash + (spiderX == null ? 0 : spiderX.masked.length)) * 31;
        hash = (hash + (secretKey == null ? 0 : secretKey.masked.length)) * 31;
        hash = (hash + (preSharedKey == null ? 0 : preSharedKey.masked.length)) * 31;
        hash = (hash + (localAddress == null ? 0 : localAddress.masked.length)) * 31;
        hash = (hash + (reserved == null ? 0 : reserved.masked.length)) * 31;
        hash = (hash + (mtu == null ? 0 : mtu.hashCode())) * 31;
        hash = (hash + (obfsPassword == null ? 0 : obfsPassword.masked.length)) * 31;
        hash = (hash + (uploadMbps == null ? 0 : uploadMbps.hashCode())) * 31;
        hash = (hash + (downloadMbps == null ? 0 : downloadMbps.hashCode())) * 31;
        hash = (hash + (portHopping == null ? 0 : portHopping.masked.length)) * 31;
        hash = (hash + (portHoppingInterval == null ? 0 : portHoppingInterval.masked.length)) * 31;
        hash = (hash + (pinSHA256 == null ? 0 : pinSHA256.masked.length)) * 31;
        hash = (hash + (v2rayJson == null ? 0 : v2rayJson.masked.length)) * 31;
        // persistJson is added last, with no further multiply by 31.
        return Boolean.hashCode(persistJson) + hash;
    }

    @Override
    public String toString() {
        // Each value goes through string concatenation, so null fields print as null and
        // SecretString fields print whatever SecretString.toString returns; the plain String and
        // boxed fields appear as their usual text.
        return "V2rayProfile(" +
                "configVersion=" + configVersion + ", " +
                "configType=" + configType + ", " +
                "subscriptionId=" + subscriptionId + ", " +
                "addedTime=" + addedTime + ", " +
                "remarks=" + remarks + ", " +
                "server=" + server + ", " +
                "serverPort=" + serverPort + ", " +
                "password=" + password + ", " +
                "method=" + method + ", " +
                "flow=" + flow + ", " +
                "username=" + username + ", " +
                "network=" + network + ", " +
                "headerType=" + headerType + ", " +
                "host=" + host + ", " +
                "path=" + path + ", " +
                "seed=" + seed + ", " +
                "kcpMtu=" + kcpMtu + ", " +
                "kcpTti=" + kcpTti + ", " +
                "quicSecurity=" + quicSecurity + ", " +
                "quicKey=" + quicKey + ", " +
                "mode=" + mode + ", " +
                "serviceName=" + serviceName + ", " +
                "authority=" + authority + ", " +
                "xhttpMode=" + xhttpMode + ", " +
                "xhttpExtra=" + xhttpExtra + ", " +
                "security=" + security + ", " +
                "sni=" + sni + ", " +
                "alpn=" + alpn + ", " +
                "fingerPrint=" + fingerPrint + ", " +
                "insecure=" + insecure + ", " +
                "tlsAllowInsecure=" + tlsAllowInsecure + ", " +
                "pinnedPeerCertSha256=" + pinnedPeerCertSha256 + ", " +
                "verifyPeerCertByName=" + verifyPeerCertByName + ", " +
                "echConfigList=" + echConfigList + ", " +
                "mldsa65Verify=" + mldsa65Verify + ", " +
                "fragmentPackets=" + fragmentPackets + ", " +
                "fragmentLength=" + fragmentLength + ", " +
                "fragmentInterval=" + fragmentInterval + ", " +
                "fragmentMaxSplit=" + fragmentMaxSplit + ", " +
                "finalMask=" + finalMask + ", " +
                "publicKey=" + publicKey + ", " +
                "shortId=" + shortId + ", " +
                "spiderX=" + spiderX + ", " +
                "secretKey=" + secretKey + ", " +
                "preSharedKey=" + preSharedKey + ", " +
                "localAddress=" + localAddress + ", " +
                "reserved=" + reserved + ", " +
                "mtu=" + mtu + ", " +
                "obfsPassword=" + obfsPassword + ", " +
                "uploadMbps=" + uploadMbps + ", " +
                "downloadMbps=" + downloadMbps + ", " +
                "portHopping=" + portHopping + ", " +
                "portHoppingInterval=" + portHoppingInterval + ", " +
                "pinSHA256=" + pinSHA256 + ", " +
                "v2rayJson=" + v2rayJson + ", " +
                "persistJson=" + persistJson + ")";
    }

    /**
     * A single instance created when the class initialises, exposed as a public constant.
     */
    public static final V2rayProfileCompanion Companion = new V2rayProfileCompanion();
}
